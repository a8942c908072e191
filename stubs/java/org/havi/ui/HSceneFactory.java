/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.havi.ui;

import java.awt.Container;
import java.awt.Font;

/** One default scene while it lives, placed full size in the plane that the launcher gives. */
public class HSceneFactory {
    private static final HSceneFactory INSTANCE = new HSceneFactory();

    private Container plane;
    private HScene scene;

    public static HSceneFactory getInstance() {
        return INSTANCE;
    }

    public synchronized HScene getDefaultHScene() {
        if (scene == null) {
            scene = new HScene();
            scene.setLayout(null);
            scene.setFont(new Font("SansSerif", Font.PLAIN, 24));
            scene.setBounds(0, 0, 1920, 1080);
            scene.setVisible(false);
            if (plane != null) {
                plane.add(scene);
                plane.validate();
            }
        }
        return scene;
    }

    /** The player's part: the container in which scenes are shown. */
    public synchronized void setPlane(Container plane) {
        this.plane = plane;
    }

    synchronized void disposed(HScene old) {
        if (scene == old) {
            if (plane != null) {
                plane.remove(old);
            }
            scene = null;
        }
    }
}
