package unnamed;

import com.lormevio.bluray.msg.Message;

/**
 * Message that signals a UO mask table change.
 */
class UoMaskChangedMessage implements Message {

    /**
     * It is created only through the package tag constructor below.
     */
    private UoMaskChangedMessage() {
    }

    public void dispatch() {
        // Dispatching simply forwards the table-change notice to the event dispatcher.
        EventDispatcher.onUoMaskTableChanged();
    }

    public String toString() {
        return "UOMaskTableChanged";
    }

    /**
     * Access constructor taking a tag argument.
     */
    UoMaskChangedMessage(AccessTag dummy) {
        this();
    }
}
