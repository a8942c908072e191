package unnamed;

import com.lormevio.bluray.msg.Message;

import org.bluray.media.UOMaskedEvent;

/**
 * Message that passes a UOMaskedEvent on to the EventDispatcher.
 *
 * @see Message
 */
class UOMaskedMessage implements Message {
  /**
   * Stored as given; a null event is passed on unchanged.
   */
  private final UOMaskedEvent event;

  /**
   * Constructs a new message for the given event.
   */
  public UOMaskedMessage(UOMaskedEvent event) {
    this.event = event;
  }

  /** {@inheritDoc} */
  public void dispatch() {
    // The handler runs on the dispatching thread, not the one that created the message.
    EventDispatcher.onUOMasked(event);
  }

  /**
   * Returns a string representation of this message.
   * @return the string representation
   */
  public String toString() {
    // Gives "null" instead of throwing when the event is null.
    return String.valueOf(event);
  }
}
