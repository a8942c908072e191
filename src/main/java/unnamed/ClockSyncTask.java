package unnamed;

/**
 * Compares the wall clock with the media clock since the watcher started: a media clock that
 * stands while the wall clock runs marks playback as paused.
 */
class ClockSyncTask implements Refreshable {
    private final TimeoutWatcher watcher;

    ClockSyncTask(TimeoutWatcher watcher) {
        this.watcher = watcher;
    }

    public void tick() {
        long now = System.currentTimeMillis();
        long media = TimeCodes.compressTime(EventDispatcher.getMediaTime());
        // The first tick takes the current wall time and media time as the baseline.
        if (!TimeoutWatcher.isRunning(watcher)) {
            TimeoutWatcher.setStartTime(watcher, now);
            TimeoutWatcher.setStartCount(watcher, media);
            TimeoutWatcher.setRunning(watcher, true);
        }
        TimeoutWatcher.incrementTickCount(watcher);
        // now > start keeps the first tick from counting as paused, since on it both clocks equal
        // the baseline.
        TimeoutWatcher.setPaused(watcher, now > TimeoutWatcher.getStartTime(watcher)
                && media == TimeoutWatcher.getStartCount(watcher));
    }
}
