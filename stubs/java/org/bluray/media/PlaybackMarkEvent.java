/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.bluray.media;

public class PlaybackMarkEvent extends java.util.EventObject {
    public PlaybackMarkEvent(Object source) {
        super(source);
    }
}
