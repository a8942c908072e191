package unnamed;

public class LockedWaitTask extends Settings {
    private boolean signaled = false;

    public static final Object lock = new Object();

    public LockedWaitTask(int index) {
        super(index);
    }

    /**
     * Waiters on lock are woken only after signaled is set and the host's controls are released, so they see
     * both.
     */
    public void advance() {
        synchronized (lock) {
            this.signaled = true;
            PlaybackController.hostContext.releaseAll();
            lock.notifyAll();
        }
        super.advance();
    }

    public boolean isSignaled() {
        return this.signaled;
    }
}
