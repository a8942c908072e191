package unnamed;

import org.davic.resources.ResourceClient;
import org.davic.resources.ResourceProxy;

// Resource client that always gives up contested resources
class NullResourceClient implements ResourceClient {

	/**
	 * Private and never called here, so no instance is created through this constructor.
	 */
	private NullResourceClient() {

	}

	/**
	 * Always agrees to give up the resource.
	 */
	public boolean requestRelease(ResourceProxy p, Object r) {
		return true;
	}

	public void release(ResourceProxy p) {

	}

	public void notifyRelease(ResourceProxy p) {

	}
}
