/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.havi.ui;

import java.awt.Container;
import java.awt.Font;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One default scene per xlet while it lives, placed full size in the plane that the launcher gives,
 * the newest on top. The xlet is the one that the calling thread works for (threads inherit it);
 * a thread of no xlet (the window's, a test's) gets the first xlet's scene.
 */
public class HSceneFactory {
    private static final HSceneFactory INSTANCE = new HSceneFactory();
    private static final InheritableThreadLocal OWNER = new InheritableThreadLocal();

    private Container plane;
    private final Map scenes = new LinkedHashMap();

    public static HSceneFactory getInstance() {
        return INSTANCE;
    }

    /** The player's part: the calling thread now works for this xlet; returns the one before. */
    public static Object setOwner(Object xlet) {
        Object old = OWNER.get();
        OWNER.set(xlet);
        return old;
    }

    public synchronized HScene getDefaultHScene() {
        Object owner = OWNER.get();
        for (Iterator xlets = scenes.keySet().iterator(); owner == null && xlets.hasNext();) {
            owner = xlets.next();
        }
        HScene scene = (HScene) scenes.get(owner);
        if (scene == null) {
            scene = new HScene();
            scene.setLayout(null);
            scene.setFont(new Font("SansSerif", Font.PLAIN, 24));
            scene.setBounds(0, 0, 1920, 1080);
            scene.setVisible(false);
            if (plane != null) {
                plane.add(scene, 0);
                plane.validate();
            }
            scenes.put(owner, scene);
        }
        return scene;
    }

    /** The player's part: the container in which scenes are shown. */
    public synchronized void setPlane(Container plane) {
        this.plane = plane;
        // Not in HAVi: earlier scenes stay in the old plane, forgotten, so each xlet gets a new
        // one.
        scenes.clear();
    }

    synchronized void disposed(HScene old) {
        if (scenes.values().remove(old) && plane != null) {
            plane.remove(old);
        }
    }
}
