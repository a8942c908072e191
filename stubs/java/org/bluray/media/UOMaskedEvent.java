/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.bluray.media;

public class UOMaskedEvent extends java.util.EventObject {
    public UOMaskedEvent(Object source) {
        super(source);
    }
}
