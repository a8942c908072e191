package unnamed;

import java.awt.event.KeyEvent;

/**
 * Base key navigation node; arrow keys send key 0 and enter sends key 1 before the move hook runs.
 */
public class KeyNavigator {
    private KeyNavigator parent;
    private int index;

    /**
     * Shared by every navigator; when null, no key is sent.
     */
    private static KeyDispatcher keyHandler;

    protected int focusIndex;

    public KeyNavigator(KeyNavigator parent, int index) {
        this.parent = parent;
        this.index = index;
    }


    public void handleKeyEvent(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.VK_UP:
                sendKey(0);
                moveUp();
                break;
            case KeyEvent.VK_DOWN:
                sendKey(0);
                moveDown();
                break;
            case KeyEvent.VK_LEFT:
                sendKey(0);
                moveLeft();
                break;
            case KeyEvent.VK_RIGHT:
                sendKey(0);
                moveRight();
                break;
            case KeyEvent.VK_ENTER:
                sendKey(1);
                activateFocused();
                break;
            default:
                break;
        }
    }

    public void onKeyPressed(KeyEvent event) {
    }

    public void onKeyReleased(KeyEvent event) {
    }

    /**
     * Fires the change hook even when the value is unchanged.
     */
    public void setFocusIndexRaw(int value) {
        int old = focusIndex;
        focusIndex = value;
        onFocusIndexChanged(old, focusIndex);
    }

    /**
     * Fires the change hook only when the value differs.
     */
    public void setFocusIndex(int value) {
        if (focusIndex != value) {
            setFocusIndexRaw(value);
        }
    }

    public KeyNavigator getParent() {
        return parent;
    }

    public int getFocusIndex() {
        return focusIndex;
    }

    protected int getDefaultIndex() {
        return 0;
    }

    protected int getFocusIndexProtected() {
        return focusIndex;
    }

    public void onChildChanged(KeyNavigator child, int index) {
    }

    public void onFocusChange(int index) {
    }

    public void propagateFocus(int value) {
        if (getParent() != null) {
            // Walks up first, so ancestors are notified before this node.
            getParent().propagateFocus(getParent().getFocusIndex());
        }
        onFocusChange(value);
    }

    public void onEnter() {
    }

    /**
     * This node is entered before its ancestors, the reverse of propagateFocus.
     */
    public void enter() {
        onEnter();
        if (getParent() != null) {
            getParent().enter();
        }
    }

    public void onLeave() {
    }

    public void onRefresh() {
        onLeave();
    }


    public void onPositionChanged(int x, int y) {
        onOffsetChanged(x, y);
    }

    public void onOffsetChanged(int x, int y) {
    }

    public void onItemFocused(int index) {
    }

    public void onVisibility(int index, boolean state) {
    }

    public void onShow() {
    }

    public void onSelectIndex(int value) {
    }

    public int getIndex() {
        return this.index;
    }

    public void onIndexChanged(int value) {
    }

    public void onChildSelected(int value) {
    }

    protected void onFocusIndexChanged(int old, int value) {
    }

    protected void sendKey(int code) {
        if (keyHandler != null) {
            keyHandler.sendKey(code);
        }
    }

    protected void moveLeft() {
    }

    protected void moveRight() {
    }

    protected void moveUp() {
    }

    protected void moveDown() {
    }

    protected void activateFocused() {
        // The index-changed hook runs before the child-selected hook.
        onIndexChanged(focusIndex);
        onChildSelected(focusIndex);
    }
}
