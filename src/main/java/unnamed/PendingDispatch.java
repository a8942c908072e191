/*
 * Message that, when dispatched, passes its stored what code, payload and failure to the job's
 * onComplete. toString shows the job, and the fields never change after construction.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

class PendingDispatch implements Message {

	private final Job handler;
	private final int what;
	private final Object payload;
	private final Throwable failure;

	public PendingDispatch(Job handler, int what, Object payload, Throwable failure) {
		this.handler = handler;
		this.what = what;
		this.payload = payload;
		this.failure = failure;
	}
	
	public void dispatch() throws InterruptedException {
		handler.onComplete(what, payload, failure);
	}
	
	public String toString() {
		return String.valueOf(handler);
	}
}
