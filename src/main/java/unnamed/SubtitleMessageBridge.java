/*
 * Forwards each subtitle status event to a message queue, wrapped in an EventMessage, so the event
 * is handled wherever that queue is consumed.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.util.EventObject;

import org.dvb.media.SubtitleListener;

class SubtitleMessageBridge implements SubtitleListener {
    private final MessageQueue messageQueue;

    public SubtitleMessageBridge(MessageQueue messageQueue) {
        this.messageQueue = messageQueue;
    }

    public void subtitleStatusChanged(EventObject event) {
        this.messageQueue.postMessage(new EventMessage(event));
    }
}
