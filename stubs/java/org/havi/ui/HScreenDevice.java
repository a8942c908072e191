/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.havi.ui;

import org.davic.resources.ResourceClient;

/** A device that one client at a time may reserve. */
public class HScreenDevice {
    private ResourceClient owner;

    public synchronized boolean reserveDevice(ResourceClient client) {
        if (owner != null && owner != client) {
            return false;
        }
        owner = client;
        return true;
    }

    public synchronized void releaseDevice() {
        owner = null;
    }
}
