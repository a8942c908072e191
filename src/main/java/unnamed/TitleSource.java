package unnamed;

/**
 * A first-run menu whose choice the start-up waits for on LOCK. A valid choice leads straight to
 * the title that getPlayItem gives.
 */
public abstract class TitleSource extends MenuItem {
    public static final Object LOCK = new Object();
    private boolean ready;
    private boolean valid;

    public TitleSource(DiscPlaybackXlet player, ItemSelector selector) {
        // Made with no parent and index -1, like the other roots.
        super(player, null, selector, -1);
    }

    /** Whether the playlist must first jump to its mark 2. */
    public boolean needsSync() {
        return false;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isValid() {
        return valid;
    }

    public abstract int getPlayItem();

    /** The choice is made: the start-up goes on. */
    protected void choose(boolean validChoice) {
        // valid and ready change together under LOCK, so a waiter woken on LOCK sees both.
        synchronized (LOCK) {
            valid = validChoice;
            ready = true;
            LOCK.notifyAll();
        }
    }
}
