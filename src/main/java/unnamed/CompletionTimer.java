package unnamed;

/**
 * Plays a playlist and wakes the waits on LOCK once it has played to its end.
 */
public class CompletionTimer extends Settings {
    public static final Object LOCK = new Object();
    private boolean finished = false;

    public CompletionTimer(int playlist) {
        super(playlist);
    }

    public void advance() {
        // finished and releaseAll happen under LOCK, so a waiter woken by notifyAll sees both.
        synchronized (LOCK) {
            finished = true;
            PlaybackController.hostContext.releaseAll();
            LOCK.notifyAll();
        }
        // The superclass advance runs only after LOCK has been released.
        super.advance();
    }

    public boolean isFinished() {
        return finished;
    }
}
