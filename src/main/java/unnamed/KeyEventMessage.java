package unnamed;

import com.lormevio.bluray.msg.Message;

import java.awt.event.KeyEvent;

/**
 * A key event taken on the AWT thread, handled on the app thread; the id is the AWT event id
 * (400 typed, 401 pressed, 402 released).
 */
class KeyEventMessage implements Message {
    private final KeyEvent event;
    private final int id;

    public KeyEventMessage(KeyEvent event, int id) {
        this.event = event;
        this.id = id;
    }

    /**
     * Runs on the app thread; the AWT thread only builds this message.
     */
    public void dispatch() {
        EventDispatcher.dispatchKey(event, id);
    }

    public String toString() {
        // Shows the event alone; the id is left out.
        return String.valueOf(event);
    }
}
