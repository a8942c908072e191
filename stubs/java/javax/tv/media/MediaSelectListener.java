/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package javax.tv.media;

import java.util.EventListener;

public interface MediaSelectListener extends EventListener {
    void selectionComplete(MediaSelectEvent event);
}
