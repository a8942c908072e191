/*
 * A TimedSequence on the host context that drives one ButtonItem. onStart makes the button visible
 * and shows frame startValue, onFinish shows endValue, and onStep changes nothing in between.
 * setButton must be called before the sequence starts, since both hooks use the button.
 */
package unnamed;

public class TimedAction extends TimedSequence {
   private ButtonItem button;
   private int startValue;
   private int endValue;

   public TimedAction(int duration, int startValue, int endValue) {
      super(PlaybackController.hostContext, duration);
      this.startValue = startValue;
      this.endValue = endValue;
   }

   public void setButton(ButtonItem button) {
      this.button = button;
   }

   public void onStep(int step) {
   }

   public void onFinish() {
      this.button.setCurrentFrame(this.endValue);
   }

   public void onStart() {
      this.button.setVisible(true);
      this.button.setCurrentFrame(this.startValue);
   }
}
