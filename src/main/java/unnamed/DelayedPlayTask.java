package unnamed;

/**
 * Runnable that applies state change (1, 11, -1) through the host's context.
 */
class DelayedPlayTask implements Runnable {
    private final NavigationMenu host;

    DelayedPlayTask(final NavigationMenu host) {
        this.host = host;
    }

    public void run() {
        NavigationMenu.getContext(host).applyStateChange(1, 11, -1L);
    }
}
