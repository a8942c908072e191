/*
 * Carries a title start or destroy event to EventDispatcher and records when handling has
 * finished.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import framework.title.TitleChangeProxy;

public class TitleChangeMessage implements Message {

	private final int type;
	private final int titleId;
	private boolean finished;

	// type: 0 = started, 1 = destroyed
	public TitleChangeMessage(int type, int titleId) {
		this.type = type;
		this.titleId = titleId;
		this.finished = false;
	}

	public void dispatch() {
		// Type 0 sets finished without the proxy lock. Type 1 sets it inside the lock and calls
		// notifyAll, so threads waiting on that lock wake. Any other type leaves finished false,
		// though toString labels it DESTROYED.
		if (type == 0) {
			EventDispatcher.onTitleStarted(titleId);
			finished = true;
		}
		else if (type == 1) {
			EventDispatcher.onTitleDestroyed(titleId);

			// Wake threads waiting on the proxy lock
			synchronized (TitleChangeProxy.getLock()) {
				finished = true;
				TitleChangeProxy.getLock().notifyAll();
			}
		}
	}

	public String toString() {
		String type = (this.type == 0 ? "STARTED" : "DESTROYED");
		return "TitleChangeMessage[" + type + "," + titleId + "]";
	}

	public boolean isFinished() {
		return finished;
	}

}
