/*
 * Turns user-operation mask events into messages on the given queue. A table change posts a
 * message with no event attached. A masked operation posts one carrying the event.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import org.bluray.media.UOMaskTableChangedEvent;
import org.bluray.media.UOMaskTableListener;
import org.bluray.media.UOMaskedEvent;

class UoMaskListener implements UOMaskTableListener {
    private final MessageQueue queue;

    public UoMaskListener(MessageQueue queue) {
        this.queue = queue;
    }

    public void receiveUOMaskTableChangedEvent(UOMaskTableChangedEvent event) {
        queue.postMessage(new UoMaskChangedMessage(null));
    }

    public void receiveUOMaskedEvent(UOMaskedEvent event) {
        queue.postMessage(new UOMaskedMessage(event));
    }
}
