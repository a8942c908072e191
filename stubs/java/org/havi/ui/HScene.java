/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.havi.ui;

import java.awt.Container;

/** The graphics plane: a container that the launcher shows in its window. */
public class HScene extends Container {
    /** Takes the scene off the plane; the factory then hands out a new one. */
    public void dispose() {
        setVisible(false);
        removeAll();
        HSceneFactory.getInstance().disposed(this);
    }
}
