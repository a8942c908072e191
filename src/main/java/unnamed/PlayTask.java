package unnamed;

class PlayTask extends CompletionTimer {
    private final DiscPlaybackXlet owner;

    PlayTask(DiscPlaybackXlet owner, int duration) {
        super(duration);
        this.owner = owner;
    }

    /**
     * Sets pending action 0 with value -1 on the base session, then plays title 0.
     */
    public void advance() {
        ((PlaybackController) DiscPlaybackXlet.playbackStageOf(this.owner)).setPending(0, -1L);
        EventDispatcher.playTitle(0);
    }
}
