/*
 * When run, asks the host's player to apply state change (2, 10) with the chain node's index, read
 * at run time rather than at construction.
 */
package unnamed;

class StateUpdateTask implements Runnable {
    private final ChainNode item;
    private final PlaybackController host;

    StateUpdateTask(PlaybackController host, ChainNode item) {
        this.host = host;
        this.item = item;
    }

    public void run() {
        this.host.player.applyStateChange(2, 10, this.item.getIndex());
    }
}
