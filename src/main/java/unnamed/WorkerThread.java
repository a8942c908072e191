package unnamed;

/**
 * Ticks until the owner stops the thread, then releases the timer's controls even on interrupt.
 */
class WorkerThread extends Thread {
    private final DiscPlaybackXlet owner;

    WorkerThread(DiscPlaybackXlet owner) {
        this.owner = owner;
    }

    public void run() {
        try {
            while (DiscPlaybackXlet.isWorkerActive(this.owner)) {
                this.owner.tick();
            }
        } catch (InterruptedException ignored) {
        } finally {
            DiscPlaybackXlet.getTimer(this.owner).releaseAll();
        }
    }
}
