/*
 * Extends PlaylistPlayer for a CounterBase item whose count is captured once as initialIndex. It
 * ties playback to the save store from player.getOverlay: onStart schedules a tick for the index,
 * advance stops, flushes and restarts the store before choosing the next item, and resume flushes
 * before and restarts after the base resume. prepare must run before onStart, advance and resume,
 * because they use saveStore without a null check. Stream selections are also written to the
 * player's bookmark.
 */
package unnamed;

/**
 * Playlist player driven by a counter and the save store; on advance it may move on to the next
 * count.
 */
public class TimedPlaylistPlayer extends PlaylistPlayer {
    private SaveStore saveStore;
    private int initialIndex;

    public TimedPlaylistPlayer(final DiscPlaybackXlet player, final CounterBase context) {
        super(player, context);

        // Read once, so later changes to the counter do not move this player.
        initialIndex = ((CounterBase) getItem()).getCount();
    }

    protected void prepare() {
        if (saveStore == null) {
            // The store is fetched once on the first prepare and kept afterwards.
            saveStore = player.getOverlay();
        }

        super.prepare();
    }

    public void onStart() {
        Registers.enableGpr632();

        super.onStart();

        saveStore.scheduleTick(initialIndex);
    }

    public void advance() {
        // Undoes the GPR enable done in onStart, before the store is stopped.
        Registers.disableGpr632();

        saveStore.stopTimer();
        saveStore.flush();
        saveStore.startTrack();

        clearPendingSelection();

        int nextIndex = initialIndex + 1;

        // E.g. initialIndex 3 moves on to item 4 only if the playback state is at least 4 and the
        // save store has a current entry.
        if ((saveStore.isAvailable()) && (saveStore.hasCurrent()) && (nextIndex <= player.getPlaybackState())) {
            setAction(new ItemActivateTask(this, nextIndex));
        } else if (player.isSpecialPlayback()) {
            setAction(new RefreshTask(this));
        }

        super.advance();
    }

    public void resume() {
        saveStore.flush();

        super.resume();

        saveStore.startTrack();
    }

    public void selectAudioStream(final int track) {
        // The track is checked against player.getTrackCount, not the item's stream count. A
        // commentary track stores its commentary index as pending, e.g. track 2 uses
        // subUnits[1].getCommentaryIndex().
        if ((track > 0) && (track <= player.getTrackCount())) {
            final CodedEntry[] subUnits = getItem().getAudioStreams();

            if (subUnits[(track - 1)].getMode().equals(DisplayMode.COMMENTARY)) {
                setPendingSelection(subUnits[(track - 1)].getCommentaryIndex());
            } else {
                clearPendingSelection();
            }

            selectStreams(track, getSubtitleStreamNumber(), isSubtitleEnabled());
        }

        // The bookmark is updated even when the track was out of range above.
        player.getBookmark().setAudioStreamNumber(track);

        // Suspended playlists are cleared only for an in-range track that is not a commentary
        // track.
        if ((track > 0) && (track <= getItem().getAudioStreams().length) && !getItem().getAudioStreams()[(track - 1)].getMode().equals(DisplayMode.COMMENTARY)) {
            ((PlaybackController) player.getStage()).clearSuspendedPlaylists();
        }

        super.selectAudioStream(track);
    }

    public void selectSubtitleStream(final int track, final boolean subtitleOn) {
        if (!subtitleOn) {
            // With subtitleOn false, subtitles are turned off, but the track still goes to
            // selectStreams and the bookmark.
            Services.getProvider().setSubtitleStream(1);
            Services.getProvider().setSubtitleShown(false);

            selectStreams(getAudioStreamNumber(), track, subtitleOn);
        } else if ((track > 0) && (track <= player.getTrackIndex())) {
            Services.getProvider().setSubtitleStream(track);
            Services.getProvider().setSubtitleShown(true);

            selectStreams(getAudioStreamNumber(), track, subtitleOn);
        }

        player.getBookmark().selectSubtitleStream(track, subtitleOn);

        if ((track > 0) && (track <= getItem().getSubtitleStreams().length) && !getItem().getSubtitleStreams()[(track - 1)].getMode().equals(DisplayMode.COMMENTARY)) {
            ((PlaybackController) player.getStage()).clearSuspendedPlaylists();
        }

        super.selectSubtitleStream(track, subtitleOn);
    }

    public void playFrom(final long secs) {
        // Streams are chosen again and state updated before playback starts at secs.
        chooseStreams();
        updateState();

        super.playFrom(secs);
    }

    /** The time this episode was left at, when it is the current one of its season; else -1. */
    public long getSavedTime() {
        final SaveStore store = player.getOverlay();
        if (store != null && store.hasCurrent() && SaveStore.getCurrent(store).getTrackNumber() == initialIndex) {
            return store.getElapsed();
        }
        return -1L;
    }

    public void setAudioStreamNumber(final int stream) {
        // The number goes straight to the dispatcher. PlaylistPlayer.getAudioStreamNumber calls
        // this when it syncs while playing.
        EventDispatcher.setAudioStream(stream);
    }

    public void updateState() {
        super.updateState();
    }

    /**
     * Each of these nine static accessors returns the same player field.
     */
    static DiscPlaybackXlet accessKeyResolver(final TimedPlaylistPlayer t) {
        return t.player;
    }

    static DiscPlaybackXlet accessOverlay(final TimedPlaylistPlayer t) {
        return t.player;
    }

    static DiscPlaybackXlet accessController(final TimedPlaylistPlayer t) {
        return t.player;
    }

    static DiscPlaybackXlet accessSchedule(final TimedPlaylistPlayer t) {
        return t.player;
    }

    static DiscPlaybackXlet accessPlayer(final TimedPlaylistPlayer t) {
        return t.player;
    }

    static DiscPlaybackXlet accessContext(final TimedPlaylistPlayer t) {
        return t.player;
    }

    static DiscPlaybackXlet accessPlaybackState(final TimedPlaylistPlayer t) {
        return t.player;
    }

    static DiscPlaybackXlet accessTimeline(final TimedPlaylistPlayer t) {
        return t.player;
    }

    static DiscPlaybackXlet accessNavigator(final TimedPlaylistPlayer t) {
        return t.player;
    }
}
