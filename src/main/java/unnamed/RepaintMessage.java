package unnamed;

import com.lormevio.bluray.msg.Message;

/**
 * A paint request from AWT, carried out on the app thread by redrawing the whole plane.
 */
class RepaintMessage implements Message {
    /**
     * Access constructor taking a tag argument.
     */
    RepaintMessage(AccessTag dummy) {
    }

    /**
     * Every request redraws the whole plane, however small the area that asked for paint.
     */
    public void dispatch() {
        EventDispatcher.repaint();
    }

    public String toString() {
        return "Repaint";
    }
}
