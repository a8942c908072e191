package unnamed;

class ConfirmListener implements Refreshable {

    private final DiscPlaybackXlet engine;

    ConfirmListener(DiscPlaybackXlet engine) {
        this.engine = engine;
    }

    /**
     * Each tick while the feature plays puts the bookmark handler on top of the handler stack.
     */
    public void tick() {
        if (engine.isFeaturePlaying()) 
			engine.addHandlerTop(engine.getBookmark());
    }
}
