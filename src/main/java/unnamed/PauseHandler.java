package unnamed;

public class PauseHandler extends Settings {

	public final static Object LOCK = new Object();
	private boolean paused = false;
	private DiscPlaybackXlet context;

	public PauseHandler(DiscPlaybackXlet context, int playlist) {
		super(playlist);
		this.context = context;
	}

	/**
	 * Navigation is requested before the base start runs.
	 */
	public void activate() {
		context.getStateMachine().update(1, context.getCurrentMode(), -1, 1);
		super.activate();
	}
	
	/**
	 * The flag is set and the host's controls released while holding LOCK, so waiters see both together.
	 */
	public void advance() {
		synchronized (LOCK) {
			paused = true;
			PlaybackController.hostContext.releaseAll();
			LOCK.notifyAll();
		}
		super.advance();
	}

	public boolean isPaused() {
		return paused;
	}

}
