/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.havi.ui;

/** The player's one screen; the launcher says once whether it can show 3D. */
public class HScreen {
    private static HScreen defaultScreen;

    private final HVideoDevice video;
    private final HGraphicsDevice graphics = new HGraphicsDevice();

    private HScreen(boolean stereo) {
        video = new HVideoDevice(stereo);
    }

    public static synchronized HScreen getDefaultHScreen() {
        if (defaultScreen == null) {
            defaultScreen = new HScreen(false);
        }
        return defaultScreen;
    }

    /** The player's part: a screen with or without 3D output. */
    public static synchronized void setStereoCapable(boolean stereo) {
        // Not in HAVi; earlier devices keep the old setting.
        defaultScreen = new HScreen(stereo);
    }

    public HVideoDevice getDefaultHVideoDevice() {
        return video;
    }

    public HGraphicsDevice getDefaultHGraphicsDevice() {
        return graphics;
    }
}
