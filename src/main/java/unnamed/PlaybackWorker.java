/*
 * Thread whose run hands its owning TaskQueue to TaskQueue.runWorker.
 */
package unnamed;

final class PlaybackWorker extends Thread {
    private final TaskQueue owner;

    PlaybackWorker(TaskQueue owner) {
        this.owner = owner;
    }

    public void run() {
        TaskQueue.runWorker(this.owner);
    }
}
