package unnamed;

import com.lormevio.bluray.msg.Message;

import org.bluray.media.PlaybackMarkEvent;

/**
 * Message that passes a PlaybackMarkEvent on to the EventDispatcher.
 *
 * @see Message
 */
class PlaybackMarkMessage implements Message {
  /**
   * Stored as given; a null event is passed on to the dispatcher unchanged.
   */
  private final PlaybackMarkEvent event;

  /**
   * Constructs a new message for the given event.
   */
  public PlaybackMarkMessage(PlaybackMarkEvent event) {
    this.event = event;
  }

  /** {@inheritDoc} */
  public void dispatch() {
    // Runs the handler on whatever thread dispatches the message, not the thread that created it.
    EventDispatcher.onPlaybackMark(event);
  }

  /**
   * Returns a string representation of this message.
   * @return the string representation
   */
  public String toString() {
    // String.valueOf gives "null" when there is no event, instead of throwing.
    return String.valueOf(event);
  }
}
