/*
 * Runnable that, when run, applies state change (1, 8, index) on the engine using the index given
 * at construction.
 */
package unnamed;

class DelayedAction implements Runnable {

    private final int index;

    private final DiscPlaybackXlet engine;

    DelayedAction(DiscPlaybackXlet engine, int index) {
        this.engine = engine;
        this.index = index;
    }

    public void run() {
        engine.applyStateChange(1, 8, index);
    }
}
