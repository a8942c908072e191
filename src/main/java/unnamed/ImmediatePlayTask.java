/*
 * Runnable that, when run, applies state change (1, 1, -1) through the host menu's context.
 */
package unnamed;

class ImmediatePlayTask implements Runnable {
    private final NavigationMenu host;

    ImmediatePlayTask(final NavigationMenu host) {
        this.host = host;
    }

    public void run() {
        NavigationMenu.getContext(host).applyStateChange(1, 1, -1L);
    }
}
