/*
 * When dispatched, sets the register flag, marks the owner's engine as pause-requested, and
 * refreshes the menu layer's timers when that layer exists.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

class ReleaseMessage implements Message {
  private final StartupThread owner;

  ReleaseMessage(StartupThread owner) {
    this.owner = owner;
  }

  public void dispatch() {
    Registers.setGpr615Flag(true);
    DiscPlaybackXlet.assignPauseRequested(StartupThread.getEngine(owner), true);
    if (StartupThread.getEngine(owner).menuLayer != null) {
	  StartupThread.getEngine(owner).menuLayer.refreshTimers();
	}
  }
}
