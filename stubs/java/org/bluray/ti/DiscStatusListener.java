/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.bluray.ti;

import java.util.EventListener;

public interface DiscStatusListener extends EventListener {
    void receiveDiscStatusEvent(DiscStatusEvent event);
}
