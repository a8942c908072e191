/*
 * Carries a ControllerEvent as a queue message; dispatch() hands it to EventDispatcher, and
 * toString() prints the event.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import javax.media.ControllerEvent;

class ControllerEventMessage implements Message {
	private final ControllerEvent event;

	public ControllerEventMessage(ControllerEvent ev) {
		event = ev;
	}

	public void dispatch() {
		EventDispatcher.dispatchEvent(event);
	}

	public String toString() {
		return String.valueOf(event);
	}
}
