package unnamed;

/**
 * An image sprite with an optional chained sprite, such as a selector with its flame; visibility
 * and opacity changes apply to the whole chain.
 */
public class LinkedRect extends ImageSprite {
    /**
     * Null ends the chain; calls recurse down each next, so a chain must not loop back on itself.
     */
    private LinkedRect next;

    public LinkedRect(ItemSink parent, SpriteCell image, int x, int y, int layer) {
        this(parent, image, x, y, layer, null);
    }

    public LinkedRect(ItemSink parent, SpriteCell image, int x, int y, int layer, LinkedRect next) {
        super(parent, image, x, y, layer);
        this.next = next;
    }

    public void setVisible(boolean visible) {
        super.setVisible(visible);
        if (next != null) {
            next.setVisible(visible);
        }
    }

    /**
     * Opacity spreads the same way, so a selector and its flame fade together.
     */
    public void setOpacity(int opacity) {
        super.setOpacity(opacity);
        if (next != null) {
            next.setOpacity(opacity);
        }
    }
}
