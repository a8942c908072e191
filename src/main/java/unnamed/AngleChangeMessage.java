package unnamed;

import com.lormevio.bluray.msg.Message;

import org.bluray.media.AngleChangeEvent;

/**
 * Message carrying an AngleChangeEvent for dispatch.
 *
 * Delegates dispatch to {@link EventDispatcher#dispatch(AngleChangeEvent)}.
 */
class AngleChangeMessage implements Message {
    /**
     * The event is fixed at construction and is handed on unchanged when the message is
     * dispatched.
     */
    private final AngleChangeEvent angleEvent;

    /**
     * Constructs a new AngleChangeMessage.
     *
     * @param angleEvent the angle change event to dispatch
     */
    public AngleChangeMessage(AngleChangeEvent angleEvent) {
        this.angleEvent = angleEvent;
    }

    /**
     * Dispatches the angle change event via
     * {@link EventDispatcher#dispatch(AngleChangeEvent)}.
     */
    public void dispatch() {
        EventDispatcher.dispatch(angleEvent);
    }

    /**
     * Returns a string representation of the underlying AngleChangeEvent.
     *
     * @return the string representation of the event
     */
    public String toString() {
        // String.valueOf yields "null" for a null event instead of throwing.
        return String.valueOf(angleEvent);
    }
}
