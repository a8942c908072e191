/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.havi.ui;

import java.awt.Panel;

/** The graphics plane: a container that the launcher shows in its window. */
public class HScene extends Panel {
    /** Takes the scene off the plane; the factory then hands out a new one. */
    public void dispose() {
        setVisible(false);
        removeAll();
        HSceneFactory.getInstance().disposed(this);
    }
}
