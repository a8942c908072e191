package unnamed;

/**
 * Callbacks for showing, hiding and running a playback control.
 */
public abstract interface PlayerHandler extends ItemSink {
	
    public abstract void show(PlaybackControl controller);

    public abstract void hide(PlaybackControl controller);

    public abstract boolean isRegistered(PlaybackControl controller);

    public abstract void runUntilDone(PlaybackControl controller);

    public abstract boolean isBusy();

    public abstract void releaseAll();

}
