/*
 * A sprite with one position for every frame. The x/y constructor builds per-frame position arrays
 * of the frame count through FrameSprite.filled.
 */
package unnamed;

public class ButtonItem extends FrameSprite {
    public ButtonItem(ItemSink host, SpriteCell[] frames, int x, int y, int layer) {
        this(host, frames, FrameSprite.filled(x, frames.length), FrameSprite.filled(y, frames.length), layer);
    }

    public ButtonItem(ItemSink host, SpriteCell[] frames, int[] xs, int[] ys, int layer) {
        // Passes 100 as the fourth per-frame argument for every frame.
        super(host, frames, xs, ys, FrameSprite.filled(100, frames.length), layer);
    }
}
