package unnamed;

/**
 * Loads the start-up tracks while the loading screen shows, then ends the start-up's wait on them.
 */
class StartTracksRunner implements Runnable {
    private final MarkPlayback playback;

    StartTracksRunner(MarkPlayback playback) {
        this.playback = playback;
    }

    public void run() {
        // Runs outside LOCK, so waiters on LOCK are not held while the tracks load.
        MarkPlayback.playerOf(playback).startTracks();
        // The flag is set and the notify sent under the same LOCK, so a waiter checking the flag
        // cannot miss the wake-up.
        synchronized (MarkPlayback.LOCK) {
            MarkPlayback.setPaused(playback, true);
            MarkPlayback.LOCK.notifyAll();
        }
    }
}
