package unnamed;

/**
 * AutoHideMenu's hide timer: when it runs out, the menu checks whether to hide.
 */
class RetryTask implements Refreshable {
    private final AutoHideMenu menu;

    RetryTask(AutoHideMenu menu) {
        this.menu = menu;
    }

    public void tick() {
        // Same call as StopTask's tick; only the timer that owns it differs.
        menu.onTimer();
    }
}
