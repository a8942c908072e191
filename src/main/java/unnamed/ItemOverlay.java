/*
 * ProgressBar subclass that keeps its PlaybackControls owner; onFinish only runs the ProgressBar
 * behaviour.
 */
package unnamed;

class ItemOverlay extends ProgressBar {

   private final PlaybackControls owner;


   ItemOverlay(PlaybackControls owner, Displayable display, int x, int y, int steps) {
      super(display, x, y, steps);

      this.owner = owner;
   }

   public void onFinish() {
      super.onFinish();
   }

}
