/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.bluray.ti;

public interface Disc {
    String getId();
}
