package unnamed;

/**
 * AutoHideMenu's timeout after a key: when it runs out, the menu checks whether to hide.
 */
class StopTask implements Refreshable {
    private final AutoHideMenu menu;

    StopTask(AutoHideMenu menu) {
        this.menu = menu;
    }

    public void tick() {
        // Same call as RetryTask's tick; only the timer that owns it differs.
        menu.onTimer();
    }
}
