/*
 * Wraps an EventObject as a queue message whose dispatch hands it to EventDispatcher.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import java.util.EventObject;

class EventMessage implements Message {
    private final EventObject event;

    public EventMessage(EventObject event) {
        this.event = event;
    }

    @Override
    public void dispatch() {
        EventDispatcher.dispatch(this.event);
    }

    @Override
    public String toString() {
        return String.valueOf(this.event);
    }
}
