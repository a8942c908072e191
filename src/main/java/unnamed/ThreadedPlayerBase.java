/*
 * A TimedSequence with Integer.MAX_VALUE as its length that also acts as a WrappedPlayer. await
 * and dismiss pass through to the Loadable that createLoadable returns, and getControl returns the
 * object itself.
 */
package unnamed;

public abstract class ThreadedPlayerBase extends TimedSequence implements WrappedPlayer {
   /**
    * Created during field initialization, before any subclass constructor body runs, so
    * createLoadable cannot rely on subclass fields.
    */
   private final Loadable loadable = this.createLoadable();

   public ThreadedPlayerBase(PlayerHandler handler) {
      super(handler, Integer.MAX_VALUE);
   }

   protected abstract Loadable createLoadable();

   public void await() throws InterruptedException {
      this.loadable.await();
   }

   public void dismiss() {
      this.loadable.dismiss();
   }

   public PlaybackControl getControl() {
      return this;
   }
}
