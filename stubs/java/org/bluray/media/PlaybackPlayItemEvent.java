/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.bluray.media;

public class PlaybackPlayItemEvent extends java.util.EventObject {
    public PlaybackPlayItemEvent(Object source) {
        super(source);
    }
}
