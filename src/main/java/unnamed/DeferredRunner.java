package unnamed;

/**
 * Starts playback on the player from the given controller when run.
 */
class DeferredRunner implements Runnable {
    private final SessionController target;

    DeferredRunner(SessionController target) {
        this.target = target;
    }

    public void run() {
        DiscPlaybackXlet host = SessionController.getPlayer(this.target);
        host.initPlayback();
    }
}
