package unnamed;

class PlayTask extends CompletionTimer {
    private final DiscPlaybackXlet owner;

    PlayTask(DiscPlaybackXlet owner, int duration) {
        super(duration);
        this.owner = owner;
    }

    /**
     * Clears pending slot 0 on the base session, then dispatches event 0.
     */
    public void advance() {
        ((PlaybackController) DiscPlaybackXlet.playbackStageOf(this.owner)).setPending(0, -1L);
        EventDispatcher.playTitle(0);
    }
}
