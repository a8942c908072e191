/*
 * Key handler that forwards Left, Right and the digit keys to a MenuNavigator, and on Enter cycles
 * the audio stream through maxCount pages. setListener must be called before any of these keys
 * arrive, or the listener calls fail.
 */
package unnamed;

import java.awt.event.KeyEvent;

/**
 * Pages cycle through maxCount entries: 8 when eightPages is true, otherwise 7.
 */
public class KeyPagingScreen extends KeyHandler {

    /**
     * Zero-based page; the audio stream number is always kept at count + 1.
     */
    private int count;
    private final int maxCount;

    private MenuNavigator listener;

    public KeyPagingScreen(DiscPlaybackXlet controller, PlayItem item, boolean eightPages) {
        super(controller, item);
        if (eightPages) {
            maxCount = 8;
        } else 
            maxCount = 7;
    }

    public void reset() {
        // Page 0 matches audio stream 1.
        count = 0;
        setAudioStreamNumber(1);
        super.reset();
    }

    protected void onKeyPressed(KeyEvent event) {
        // The base handler sees every key first, and this switch then adds the paging actions.
        super.onKeyPressed(event);
        switch (event.getKeyCode()) {
            case KeyEvent.VK_LEFT:
                moveLeft();
                break;
            case KeyEvent.VK_RIGHT:
                moveRight();
                break;
            case KeyEvent.VK_ENTER:
                cycleNext();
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
                // VK_0 to VK_9 are consecutive codes, so the subtraction gives the digit 0 to 9.
                pickDigit(event.getKeyCode() - KeyEvent.VK_0);
                break;
        }
    }

    public void moveLeft() {
        // Only refreshes the listener, while moveRight advances it first.
        listener.refresh();
    }

    public void moveRight() {
        listener.advance();
        listener.refresh();
    }

    public void cycleNext() {
        // Wraps after the last page. For example, with maxCount 7, count 6 goes to 0 (stream 1)
        // and count 2 goes to 3 (stream 4).
        if (count == maxCount - 1) {
            count = 0;
        } else 
            count++;
        setAudioStreamNumber(count + 1);
        moveTo(count);
    }

    public void pickDigit(int num) {
        listener.selectItem(num);
    }

    public void setAudioStreamNumber(int page) {
        super.setAudioStreamNumber(page);
        // The stream number is pushed to playback only while playing; otherwise it is just stored.
        if (isPlaying()) {
            refresh();
        }
    }

    public void setListener(MenuNavigator listener) {
        this.listener = listener;
    }

    public void refresh() {
        EventDispatcher.setAudioStream(getAudioStreamNumber());
    }
}
