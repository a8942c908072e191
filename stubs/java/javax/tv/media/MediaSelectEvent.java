/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package javax.tv.media;

import java.util.EventObject;

public class MediaSelectEvent extends EventObject {
    public MediaSelectEvent(Object source) {
        super(source);
    }
}
