package unnamed;

/**
 * Runnable that calls getLayerTwo on its owner.
 */
class CallbackRunner implements Runnable {

    private final TrackedPlayer owner;

    /**
     * Constructs a callback runner for a player.
     *
     * @param owner the owner player
     */
    CallbackRunner(TrackedPlayer owner) {
        this.owner = owner;
    }

    public void run() {
        // The result of the call is discarded; only its side effects matter.
        owner.getLayerTwo();
    }
}
