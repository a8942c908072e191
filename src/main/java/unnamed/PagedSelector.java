/*
 * List node whose item count is taken from the selector at construction. It converts between
 * zero-based and one-based indexes, and it hands focus to the parent from any item on left and
 * from the last item on next, instead of wrapping.
 */
package unnamed;

public class PagedSelector extends SelectionListScreen {
   /**
    * Field initializers run after super returns, so anything the superclass constructor triggers
    * here still sees 0.
    */
   private int count = 0;

   public PagedSelector(DiscPlaybackXlet context, MenuItem parent, ItemSelector selector, int index) {
      super(context, parent, selector, index);
      this.count = selector.getItemCount();
   }

   public void updateFader() {
      float volume = EventDispatcher.getVolume();
      ((FaderScreen)((TrackedPlayer)super.context).getSecondaryVideo().getState()).setVolume(volume);
      super.updateFader();
   }

   public void moveLeft() {
      ((SceneController)super.context).focusParent();
   }

   public void selectNext() {
      if (this.getFocusIndex() == this.count - 1) {
         ((SceneController)super.context).focusParent();
      } else {
         super.selectNext();
      }
   }

   /**
    * Maps 0..count-1 to 1..count: with count 5, index 4 gives 5 and index 5 gives -1.
    */
   public int resolveIndex(int index) {
      int result;
      if (index < 0 || index >= this.count) {
         result = -1;
      } else {
         result = index + 1;
      }

      return result;
   }

   /**
    * Reverse mapping: with count 5, 5 gives 4, while 0 or 6 gives -1.
    */
   public int resolveOffset(int index) {
      int result;
      if (index <= 0 || index > this.count) {
         result = -1;
      } else {
         result = index - 1;
      }

      return result;
   }
}
