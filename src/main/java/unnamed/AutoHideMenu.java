/*
 * Runs an on-screen menu that appears and hides on timers held by the host's task scheduler. show
 * sets the key and visibility state and parks one timer task; refreshTimers then gives the tasks
 * real delays, and onTimer hides the screen once neither the hide nor the timeout task is pending.
 * A one-shot onDone callback set by setOnDone replaces the base timer handling when present. Key
 * presses are ignored unless showExtended is set.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class AutoHideMenu extends KeyHandler {

  protected Refreshable hideTimer = new RetryTask(this);
  protected Refreshable keyTimer = new ResetTask(this);
  protected Refreshable timeoutTimer = new StopTask(this);
  protected final DiscPlaybackXlet host;
  protected final boolean showExtended;
  protected final boolean showDetails;
  protected boolean waitingKey;
  protected boolean armed;
  protected boolean visible;
  protected int savedIndex = -1;
  protected Runnable onDone;

  public AutoHideMenu(DiscPlaybackXlet app, PlayItem clip) {
    super(app, clip);
    host = app;
    // Extended mode, on when seeking or when menus are supported, enables key handling and the
    // 10-second key timer in scheduleTimers.
    this.showExtended = app.isSeeking() || app.isMenuSupported();
    this.showDetails = app.isMenuSupported();
  }

  public void show(boolean showNow) {
    waitingKey = false;
    armed = !showExtended;
    visible = showNow;
    if (showNow) {
      setStage(getStageCount());
      // The Long.MAX_VALUE delay leaves the task pending with no near expiry; scheduleTimers later
      // schedules the same task with a finite delay.
      host.scheduleTask(Long.MAX_VALUE, timeoutTimer);
    } else {
      super.resetStage();
      host.scheduleTask(Long.MAX_VALUE, hideTimer);
    }
  }

  protected void refreshTimers() {
    super.refreshTimers();
    if (host.isPlayRequested() == false) {
      host.startPendingThread();
    }
    scheduleTimers();
  }

  protected void scheduleTimers() {
    if (visible) {
      host.scheduleTask(getShowTimeout(), timeoutTimer);
      GraphicsPlane.sleep(1000L);
      host.showScreen();
    } else if (showExtended) {
      host.scheduleTask(getShowTimeout(), hideTimer);
      host.scheduleTask(getLongTimeout(), keyTimer);
    } else if (host.getMappedMode().equals(Language.JAPANESE)) {
      host.scheduleTask(22000L, hideTimer);
    } else {
      host.scheduleTask(5000L, hideTimer);
    }
  }

  protected void onExit() {
    super.onExit();
    host.applyVideoSetting(true, false);
  }

  protected void clearTimers() {
    host.cancelTask(hideTimer);
    host.cancelTask(timeoutTimer);
    host.cancelTask(keyTimer);
    super.clearTimers();
  }


  protected void onTimer() {
    if (isShowing()) {
      // While either task is still pending the screen stays up, but onDone may already run once
      // the timeout task alone has cleared.
      if (host.isScheduled(hideTimer) || host.isScheduled(timeoutTimer)) {
        if (onDone != null &&
          !host.isScheduled(timeoutTimer)) {
          onDone.run();
          onDone = null;
        }
      } else {
        host.cancelTask(hideTimer);
        host.cancelTask(timeoutTimer);
        host.cancelTask(keyTimer);
        host.hideScreen();
        host.stopMenuController();

        // onDone is set to null after it runs, so it fires at most once per setOnDone call; when
        // none is set, the base class handles the timer.
        if (onDone != null) {
          onDone.run();
          onDone = null;
        } else {
          super.onTimer();
        }
      }
    } else if (onDone != null &&
      !host.isScheduled(timeoutTimer)) {
      onDone.run();
      onDone = null;
    }
  }

  public void setOnDone(Runnable r) {
    onDone = r;
  }

  /**
   * While waiting for a key, an arrow, enter or popup key shows the menu; otherwise
   * any key arms it.
   */
  protected void onKeyPressed(KeyEvent ke) {
    if (showExtended == false) {
      return;
    }
    if (waitingKey) {
      if (ke.getKeyCode() == KeyEvent.VK_UP
        || ke.getKeyCode() == KeyEvent.VK_DOWN
        || ke.getKeyCode() == KeyEvent.VK_LEFT
        || ke.getKeyCode() == KeyEvent.VK_RIGHT
        || ke.getKeyCode() == KeyEvent.VK_ENTER
        || ke.getKeyCode() == 461) {
        // Cancelling keyTimer first stops it from firing after the menu is shown; clearing
        // waitingKey afterwards makes later keys only arm the menu.
        host.cancelTask(keyTimer);
        showAndSchedule();
        waitingKey = false;
      }
    } else {
      armed = true;
    }
  }

  private void showAndSchedule() {
    setStage(getStageCount());
    GraphicsPlane.sleep(1000L);
    host.showScreen();
    host.scheduleTask(5000L, timeoutTimer);
  }

  public int getStageCount() {
    // The result is two stages with details and one without; show and showAndSchedule jump
    // straight to this last stage.
    return showDetails ? 2 : 1;
  }

  public long getShowTimeout() {
    return showDetails ? 10000L : 8000L;
  }

  public long getLongTimeout() {
    return 10000L;
  }

}
