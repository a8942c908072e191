package unnamed;

import com.lormevio.bluray.msg.Message;

class ReleaseMessage implements Message {
  private final ShutdownThread owner;

  ReleaseMessage(ShutdownThread owner) {
    this.owner = owner;
  }

  /**
   * Sets the flag before updating the menu layer so the update sees the paused state.
   */
  public void dispatch() {
    Registers.setGpr615Flag(true);
    DiscPlaybackXlet.assignPauseRequested(ShutdownThread.getEngine(owner), true);
    // The menu layer may not exist yet, so the update is skipped when it is null.
    if (ShutdownThread.getEngine(owner).menuLayer != null) {
	  ShutdownThread.getEngine(owner).menuLayer.refreshTimers();
	}
  }
}
