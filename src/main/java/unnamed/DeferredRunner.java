/*
 * A Runnable that starts playback on the player taken from the stored SessionController when it
 * runs.
 */
package unnamed;

class DeferredRunner implements Runnable {
    private final SessionController target;

    DeferredRunner(SessionController target) {
        this.target = target;
    }

    public void run() {
        SessionController.getPlayer(this.target).initPlayback();
    }
}
