package unnamed;

/**
 * Playlist player driven by a counter and an overlay timer; on advance it may move on to the next
 * count.
 */
public class TimedPlaylistPlayer extends PlaylistPlayer {
    private SaveStore timer;
    private int initialIndex;

    public TimedPlaylistPlayer(final DiscPlaybackXlet player, final CounterBase context) {
        super(player, context);

        // Starting count, used both for the tick and to compute nextIndex.
        initialIndex = ((CounterBase) getContext()).getCount();
    }

    public void prepare() {
        if (timer == null) {
            // The overlay is fetched lazily on the first prepare; onStarted and advance assume
            // that has already happened.
            timer = player.getOverlay();
        }

        super.prepare();
    }

    public void onStarted() {
        Registers.enableGpr632();

        super.onStarted();

        timer.scheduleTick(initialIndex);
    }

    public void advance() {
        Registers.disableGpr632();

        timer.stopTimer();
        timer.flush();
        timer.startTrack();

        clearState();

        int nextIndex = initialIndex + 1;

        // E.g. initialIndex 3 moves on to item 4 only if the playback state is at least 4 and the
        // timer has a current entry.
        if ((timer.isAvailable()) && (timer.hasCurrent()) && (nextIndex <= player.getPlaybackState())) {
            setNext(new ItemActivateTask(this, nextIndex));
        } else if (player.isSpecialPlayback()) {
            setNext(new RefreshTask(this));
        }

        super.advance();
    }

    public void resume() {
        timer.flush();

        super.resume();

        timer.startTrack();
    }

    public void selectAudioStream(final int track) {
        if ((track > 0) && (track <= player.getTrackCount())) {
            final CodedEntry[] subUnits = getContext().getAudioStreams();

            // Commentary audio records its commentary index so stream selection uses COMMENTARY
            // mode.
            if (subUnits[(track - 1)].getMode().equals(DisplayMode.COMMENTARY)) {
                setPendingSelection(subUnits[(track - 1)].getCommentaryIndex());
            } else {
                clearPendingSelection();
            }

            selectStreams(track, getSubtitleStreamNumber(), isSubtitleEnabled());
        }

        player.getBookmark().saveAudioStream(track);

        // Indexes with track-1 without the range check above, so track must be at least 1.
        if (!getContext().getAudioStreams()[(track - 1)].getMode().equals(DisplayMode.COMMENTARY)) {
            ((StageController) ((SceneController) player).getStage()).exitCommentaryMode();
        }

        super.selectAudioStream(track);
    }

    public void selectSubtitleStream(final int track, final boolean commentaryOnly) {
        if (!commentaryOnly) {
            // With commentaryOnly false, subtitles are turned off, but the track still goes to
            // selectStreams and the bookmark.
            Services.getProvider().setSubtitleStream(1);
            Services.getProvider().setSubtitleShown(false);

            selectStreams(getAudioStreamNumber(), track, commentaryOnly);
        } else if ((track > 0) && (track <= player.getTrackIndex())) {
            Services.getProvider().setSubtitleStream(track);
            Services.getProvider().setSubtitleShown(true);

            selectStreams(getAudioStreamNumber(), track, commentaryOnly);
        }

        player.getBookmark().saveSubtitleStream(track, commentaryOnly);

        if (!getContext().getSubtitleStreams()[(track - 1)].getMode().equals(DisplayMode.COMMENTARY)) {
            ((StageController) ((SceneController) player).getStage()).exitCommentaryMode();
        }

        super.selectSubtitleStream(track, commentaryOnly);
    }

    public void playFrom(final long secs) {
        // Streams are chosen again before seeking.
        chooseNextStep();
        updateState();

        super.playFrom(secs);
    }

    public void setAudioStreamNumber(final int stream) {
        EventDispatcher.setAudioStream(stream);
    }

    public void updateState() {
        super.updateState();
    }

    static DiscPlaybackXlet a(final TimedPlaylistPlayer t) {
        return t.player;
    }

    static DiscPlaybackXlet b(final TimedPlaylistPlayer t) {
        return t.player;
    }

    static DiscPlaybackXlet c(final TimedPlaylistPlayer t) {
        return t.player;
    }

    static DiscPlaybackXlet d(final TimedPlaylistPlayer t) {
        return t.player;
    }

    static DiscPlaybackXlet e(final TimedPlaylistPlayer t) {
        return t.player;
    }

    static DiscPlaybackXlet f(final TimedPlaylistPlayer t) {
        return t.player;
    }

    static DiscPlaybackXlet g(final TimedPlaylistPlayer t) {
        return t.player;
    }

    static DiscPlaybackXlet h(final TimedPlaylistPlayer t) {
        return t.player;
    }

    static DiscPlaybackXlet i(final TimedPlaylistPlayer t) {
        return t.player;
    }
}
