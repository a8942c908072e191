/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package javax.tv.service.selection;

import javax.tv.locator.Locator;

public interface ServiceContext {
    /** Selects a title; the change happens on the player's own thread. */
    void select(Locator[] components);

    ServiceContentHandler[] getServiceContentHandlers();
}
