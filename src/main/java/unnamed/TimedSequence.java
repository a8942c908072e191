package unnamed;

public abstract class TimedSequence implements PlaybackControl {
   private PlayerHandler owner;
   private int count;
   private int position;

   public TimedSequence(PlayerHandler owner, int count) {
      this.owner = owner;
      this.count = count;
      this.position = 0;
   }

   /**
    * Releases any running step before restarting from 0, then shows itself to the owner.
    */
   public void start() {
      this.release();
      this.position = 0;
      this.onStart();
      this.owner.show(this);
   }

   /**
    * Only acts when the owner reports it registered. It runs the last step, sets position to count, so
    * isDone is true, then hides and finishes.
    */
   public void release() {
      if (!this.owner.isRegistered(this)) {
         return;
      }

      this.onStep(this.count - 1);
      this.position = this.count;
      this.owner.hide(this);
      this.onFinish();
   }

   /**
    * Once started, position advances by delta, capped at count-1; e.g. count 5, position 3, delta
    * 4 gives 4. The step runs, then position moves one further.
    */
   public void seekTo(int delta, int time) {
      if (this.position > 0) {
         this.position = Math.min(this.position + delta, this.count - 1);
      }

      this.onStep(this.position);
      ++this.position;
   }

   public boolean isDone() {
      return this.position == this.count;
   }

   public boolean needsTime() {
      return false;
   }

   public void onStart() {
   }

   public abstract void onStep(int step);

   public void onFinish() {
   }
}
