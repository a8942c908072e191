package unnamed;

/**
 * Runnable that applies state change (1, 1, -1) through the host's B context.
 */
class RetryPlayTask implements Runnable {
    private final NavigationMenu host;

    RetryPlayTask(final NavigationMenu host) {
        this.host = host;
    }

    public void run() {
        ((DiscPlaybackXlet) NavigationMenu.getContext(host)).applyStateChange(1, 1, -1L);
    }
}
