package unnamed;

/**
 * Listens to a clip; when it has played, the resume goes on to the episode's title and channel.
 */
class DeferredAction extends NoOpPlayerListener {
    private final DiscPlaybackXlet engine;
    private final int title;
    private final int channel;

    DeferredAction(DiscPlaybackXlet engine, int title, int channel) {
        this.engine = engine;
        this.title = title;
        this.channel = channel;
    }

    public void advance() {
        // Called only at end of media, not on a plain stop, as EventDispatcher calls advance only
        // then.
        engine.applyStateChange(title, 8, channel);
    }
}
