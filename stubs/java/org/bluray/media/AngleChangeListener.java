/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.bluray.media;

import java.util.EventListener;

public interface AngleChangeListener extends EventListener {
    void angleChange(AngleChangeEvent event);
}
