/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.bluray.media;

public class AngleChangeEvent extends java.util.EventObject {
    public AngleChangeEvent(Object source) {
        super(source);
    }
}
