package unnamed;

/**
 * Runnable that applies state change (1, 1, -1) through the host's player.
 */
class RetryPlayTask implements Runnable {
    private final NavigationMenu host;

    RetryPlayTask(final NavigationMenu host) {
        this.host = host;
    }

    public void run() {
        NavigationMenu.getContext(host).applyStateChange(1, 1, -1L);
    }
}
