package unnamed;

/**
 * AutoHideMenu's key timer: when it runs out, the next arrow, Enter or pop-up key shows the menu.
 */
class ResetTask implements Refreshable {
    private final AutoHideMenu menu;

    ResetTask(AutoHideMenu menu) {
        this.menu = menu;
    }

    public void tick() {
        // Only arms the menu; nothing shows until a qualifying key arrives.
        menu.waitingKey = true;
    }
}
