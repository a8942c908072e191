/*
 * Key handler that registers itself at construction and, after the base handler, forwards Left,
 * Right and the digit keys to a MenuNavigator. setListener must be called before those keys
 * arrive, or the listener calls fail.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class SelectScreen extends KeyHandler {

    private MenuNavigator listener;

    public SelectScreen(DiscPlaybackXlet xlet, PlayItem item) {
        super(xlet, item);
        register(this);
    }

    protected void onKeyPressed(KeyEvent event) {
        super.onKeyPressed(event);
        switch (event.getKeyCode()) {
            case KeyEvent.VK_LEFT:
                moveLeft();
                break;
            case KeyEvent.VK_RIGHT:
                moveRight();
                break;
            case KeyEvent.VK_0:
            case KeyEvent.VK_1:
            case KeyEvent.VK_2:
            case KeyEvent.VK_3:
            case KeyEvent.VK_4:
            case KeyEvent.VK_5:
            case KeyEvent.VK_6:
            case KeyEvent.VK_7:
            case KeyEvent.VK_8:
            case KeyEvent.VK_9:
                // VK_0 to VK_9 are consecutive codes, so this yields the digit 0 to 9.
                pickDigit(event.getKeyCode() - KeyEvent.VK_0);
                break;
        }
    }

    public void moveLeft() {
        // Left only refreshes; right advances and then refreshes.
        listener.refresh();
    }

    public void moveRight() {
        listener.advance();
        listener.refresh();
    }

    public void pickDigit(int num) {
        listener.selectItem(num);
    }

    public void setListener(MenuNavigator navigator) {
        listener = navigator;
    }
}
