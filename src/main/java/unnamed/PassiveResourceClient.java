package unnamed;

import org.davic.resources.ResourceClient;
import org.davic.resources.ResourceProxy;

// Resource client that always gives up contested resources
final class PassiveResourceClient implements ResourceClient {

	/**
	 * Always agrees to release when another client asks.
	 */
	public boolean requestRelease(ResourceProxy p, Object r) {
		return true;
	}

	/**
	 * No cleanup is needed because nothing is held beyond the reservation.
	 */
	public void release(ResourceProxy p) { }

	public void notifyRelease(ResourceProxy p) { }

}
