/*
 * Node in a chain of focus navigators, each with a parent, an item count and a focus index.
 * handleKeyEvent turns the arrow keys and Enter into a code for the shared static dispatcher (0
 * for arrows, 1 for Enter) and then calls a protected hook. The hooks and most callbacks do
 * nothing here, so behaviour comes from subclasses. Focus changes report to onFocusIndexChanged,
 * and moveFocusTo and suspend walk the parent chain in opposite orders.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class KeyNavigator {
    private KeyNavigator parent;
    private int itemCount;

    /**
     * Shared by every navigator; while it is null, sendKey does nothing.
     */
    private static KeyDispatcher keyHandler;

    protected int focusIndex;

    public KeyNavigator(KeyNavigator parent, int itemCount) {
        this.parent = parent;
        this.itemCount = itemCount;
    }


    public void handleKeyEvent(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.VK_UP:
                sendKey(0);
                selectPrevious();
                break;
            case KeyEvent.VK_DOWN:
                sendKey(0);
                selectNext();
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

    public void setFocusIndexRaw(int value) {
        // Notifies even when the value is unchanged; setFocusIndex is the variant that skips no-op
        // changes.
        int old = focusIndex;
        focusIndex = value;
        onFocusIndexChanged(old, focusIndex);
    }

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

    public void replaceWith(KeyNavigator child, int index) {
    }

    public void onFocusChange(int index) {
    }

    public void moveFocusTo(int value) {
        if (getParent() != null) {
            // The parent is refocused on its own current index, not on value. Because the call
            // recurses upward first, onFocusChange runs at the root, then at each descendant, and
            // last here.
            getParent().moveFocusTo(getParent().getFocusIndex());
        }
        onFocusChange(value);
    }

    public void deactivate() {
    }

    /**
     * This node is suspended before its ancestors, the reverse of moveFocusTo.
     */
    public void suspend() {
        deactivate();
        if (getParent() != null) {
            getParent().suspend();
        }
    }

    public void onLeave() {
    }

    public void refreshState() {
        onLeave();
    }


    public void onPositionChanged(int from, int to) {
        updateFocus(from, to);
    }

    public void updateFocus(int from, int to) {
    }

    public void onItemFocused(int index) {
    }

    public void onVisibility(int index, boolean state) {
    }

    public void updateFader() {
    }

    public void activateAt(int value) {
    }

    public int getItemCount() {
        return this.itemCount;
    }

    public void onIndexChanged(int value) {
    }

    public void onSelect(int value) {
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

    protected void selectPrevious() {
    }

    protected void selectNext() {
    }

    protected void activateFocused() {
        // The index-changed hook runs before onSelect.
        onIndexChanged(focusIndex);
        onSelect(focusIndex);
    }
}
