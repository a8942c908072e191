/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.bluray.media;

import javax.media.Control;

public interface AudioStreamControl extends Control {
    void selectStreamNumber(int number);

    int getCurrentStreamNumber();
}
