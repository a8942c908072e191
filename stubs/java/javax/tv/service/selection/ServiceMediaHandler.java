/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package javax.tv.service.selection;

import javax.media.Player;

public interface ServiceMediaHandler extends Player, ServiceContentHandler {
}
