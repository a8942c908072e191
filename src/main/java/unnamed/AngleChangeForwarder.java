/*
 * Receives angle-change events as a listener and, rather than acting on them, posts each one to
 * the queue as an AngleChangeMessage.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;

class AngleChangeForwarder implements AngleChangeListener {
	private final MessageQueue queue;

	public AngleChangeForwarder(MessageQueue queue) {
		this.queue = queue;
	}

	public void angleChange(AngleChangeEvent ev) {
		queue.postMessage(new AngleChangeMessage(ev));
	}
}
