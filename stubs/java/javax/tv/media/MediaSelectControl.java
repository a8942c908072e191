/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package javax.tv.media;

import javax.media.Control;
import javax.tv.locator.Locator;

public interface MediaSelectControl extends Control {
    /** Switches the player to the playlist that the locator names. */
    void select(Locator component);

    void addMediaSelectListener(MediaSelectListener listener);
}
