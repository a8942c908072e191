/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.havi.ui;

import org.blurayx.s3d.ui.HGraphicsConfigurationS3D;

public class HGraphicsDevice extends HScreenDevice {
    private final HGraphicsConfiguration current = new HGraphicsConfigurationS3D();

    public HGraphicsConfiguration getCurrentConfiguration() {
        return current;
    }
}
