package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import javax.media.ControllerEvent;
import javax.media.ControllerListener;

/**
 * Passes javax.media.Controller events to a message queue for processing.<p>
 *
 * @see ControllerEventMessage
 */
class ControllerEventForwarder implements ControllerListener {

  private final MessageQueue queue;

  /**
   * Creates a new ControllerEventForwarder that will pass events to the specified message
   * queue.
   *
   * @param target the queue that should receive ControllerEvents.
   */
  ControllerEventForwarder(MessageQueue target) {
    this.queue = target;
  }

  /**
   * Handles a controller event by posting it to the queue.
   *
   * @param ce a ControllerEvent.
   */
  public void controllerUpdate(ControllerEvent ce) {
    // The event is wrapped and posted; nothing is processed here.
    queue.postMessage(new ControllerEventMessage(ce));
  }

}
