/*
 * An image sprite that switches among frames, each with its own image, offset, size and opacity.
 * Offsets are stored relative to frame 0, so a frame switch keeps the sprite's current placement
 * and applies only the difference between the two frames. setOpacity writes into the per-frame
 * alpha table, so later switches keep the new opacity.
 */
package unnamed;

public class FrameSprite extends ImageSprite implements Element {

   private SpriteCell[] frames;
   private int[] offsetsX;
   private int[] offsetsY;
   private int[] widths;
   private int[] heights;
   private int[] alphas;
   private int currentFrame;

   public FrameSprite(ItemSink parent, SpriteCell[] frames, int[] offsetsX, int[] offsetsY, int[] widths, int[] heights, int[] alphas, int layer) {
      super(parent, frames[0], offsetsX[0], offsetsY[0], widths[0], heights[0], alphas[0], layer);
      this.frames = frames;
      // Stored as differences from the first entry; for example, x offsets {10, 14, 8} become {0,
      // 4, -2}.
      this.offsetsX = deltas(offsetsX);
      this.offsetsY = deltas(offsetsY);
      this.widths = widths;
      this.heights = heights;
      this.alphas = alphas;
      currentFrame = 0;
   }

   public FrameSprite(ItemSink parent, SpriteCell[] frames, int[] offsetsX, int[] offsetsY, int[] alphas, int layer) {
      // The two -1-filled arrays take the place of per-frame widths and heights, which
      // applyFrame then passes to setBounds.
      this(parent, frames, offsetsX, offsetsY, filled(-1, frames.length), filled(-1, frames.length), alphas, layer);
   }

   public void setCurrentFrame(int frame) {
      // Returns early when the frame is already current, so the bounds and alpha are not
      // reapplied.
      if (currentFrame == frame) {
         return;
      }
      applyFrame(frame);
   }

   public int getCurrentFrame() {
      return currentFrame;
   }

   public int getFrameCount() {
      return frames.length;
   }

   /**
    * Overwrites every frame's alpha with the opacity, so later frame switches keep it.
    */
   public void setOpacity(int opacity) {
      int len = alphas.length;
      for (int i = 0; i < len; i++) {
         alphas[i] = opacity;
      }
      super.setOpacity(opacity);
   }

   private void applyFrame(int frame) {
      // Subtracts the current frame's offset from the present position to get the base, then adds
      // the new frame's offset. For example, left 104 with offset 4 gives base 100, and switching
      // to offset -2 puts left at 98.
      int dx = getLeft() - offsetsX[currentFrame];
      int dy = getTop() - offsetsY[currentFrame];
      currentFrame = frame;
      setImage(frames[frame]);
      setBounds(dx + offsetsX[frame], dy + offsetsY[frame], widths[frame], heights[frame]);
      // Calls the parent setOpacity directly, so this class's setOpacity does not overwrite the
      // whole alpha table.
      super.setOpacity(alphas[frame]);
   }

   protected static int[] filled(int value, int count) {
      int[] arr = new int[count];
      for (int i = 0; i < count; i++) {
         arr[i] = value;
      }
      return arr;
   }

   /**
    * Needs at least one value, because it reads values[0].
    */
   private static int[] deltas(int[] values) {
      int[] arr = new int[values.length];
      int base = values[0];
      for (int i = 0; i < arr.length; i++) {
         arr[i] = values[i] - base;
      }
      return arr;
   }
}
