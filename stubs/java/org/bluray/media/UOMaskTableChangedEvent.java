/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.bluray.media;

public class UOMaskTableChangedEvent extends java.util.EventObject {
    public UOMaskTableChangedEvent(Object source) {
        super(source);
    }
}
