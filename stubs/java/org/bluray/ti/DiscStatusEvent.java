/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.bluray.ti;

import java.util.EventObject;

public class DiscStatusEvent extends EventObject {
    public DiscStatusEvent(Object source) {
        super(source);
    }
}
