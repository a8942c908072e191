/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.dvb.media;

import java.util.EventListener;
import java.util.EventObject;

public interface SubtitleListener extends EventListener {
    void subtitleStatusChanged(EventObject event);
}
