/*
 * Chain node that drives a menu while marked playback runs. activate waits 500 ms and recreates
 * graphics. Before tracks are ready it shows the menu and starts a StartTracksRunner thread; once
 * they are ready it focuses the target. The poll task is scheduled with a 2500 ms delay until the
 * first mark is handled and with 1000 ms after that. Mark 3 focuses the target once, mark 4 leaves
 * the node when a pause is requested, and advance and onStop wake threads waiting on the shared
 * LOCK. Static accessors expose the private flags to classes in the package.
 */
package unnamed;

public class MarkPlayback extends ChainNode {
	protected Refreshable callback = new PollTask(this);
	private boolean firstMarkHandled = false;
	private boolean paused = false;
	private final DiscPlaybackXlet player;
	public final static Object LOCK = new Object();
	private MenuItem target;
	private boolean resumeRequested = false;
	
	public MarkPlayback(DiscPlaybackXlet player, int priority) {
		super(2);
		this.player = player;
	}
	
	public void setTarget(MenuItem target) {
		this.target = target;
	}
	
	public void resetState() {
		super.resetState();
	}
	
	public void activate() {
		scheduleNext();
		GraphicsPlane.sleep(500);
		GraphicsPlane.recreateGraphics();
		GraphicsPlane.waitForResolution();
		if(!player.tracksReady) {
			player.startMenuController();
			player.showScreen();
			// The runner gets its own thread, so activate returns without waiting for it.
			new Thread(new StartTracksRunner(this)).start();
		} else {
			// Focus moves here only if mark 3 has not already done it; the flag is set either way.
			if(!firstMarkHandled) {
				player.setFocusAt(target, 0);
			}
			firstMarkHandled = true;
			if(!player.isPlayRequested()) {
				player.startPendingThread();
			}
		}
	}
	
	protected void scheduleNext() {
		if(!firstMarkHandled) {
			player.scheduleTask(2500, callback);
		} else {
			player.scheduleTask(1000, callback);
		}
	}
	
	public void onEnd() {
		onStop();
	}
	
	public void advance() {
		player.cancelTask(callback);
		if(firstMarkHandled) {
			player.hideScreen();
			player.stopMenuController();
		}
		synchronized (LOCK) {
			LOCK.notifyAll();
		}
		super.advance();
	}
	
	public void onStop() {
		if(firstMarkHandled) {
			player.hideScreen();
			player.stopMenuController();
		}
		synchronized (LOCK) {
			LOCK.notifyAll();
		}
		super.onStop();
	}
	
	public void onMarkReached(int i) {
		System.out.println(new StringBuffer().append(" on mark reached ").append(i).toString());
		if(i == 3) {
			if(!firstMarkHandled) {
				player.setFocusAt(target, 0);
				firstMarkHandled = true;
				if(!player.isPlayRequested()) {
					player.startPendingThread();
				}
			}
		} else if(i == 4) {
			// resumeRequested is set only after advance returns, so anything run during advance
			// still sees the old value.
			if(player.isPauseRequested()) {
				player.focusParent();
				advance();
				resumeRequested = true;
			} else {
				scheduleNext();
			}
		}
	}
	
	public boolean isResumeRequested() {
		return resumeRequested;
	}
	
	public void setResumeRequested(boolean resumeRequested) {
		this.resumeRequested = resumeRequested;
	}
	
	public boolean isPaused() {
		return paused;
	}

	static DiscPlaybackXlet playerOf(MarkPlayback playback) {
		return playback.player;
	}

	static boolean resumeRequestedOf(MarkPlayback playback) {
		return playback.resumeRequested;
	}

	static boolean setFirstMarkHandled(MarkPlayback playback, boolean firstMarkHandled) {
		playback.firstMarkHandled = firstMarkHandled;
		return firstMarkHandled;
	}

	static boolean firstMarkHandledOf(MarkPlayback playback) {
		return playback.firstMarkHandled;
	}

	static boolean setPaused(MarkPlayback playback, boolean paused) {
		playback.paused = paused;
		return paused;
	}
}
