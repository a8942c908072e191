/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.blurayx.s3d.ui;

import org.havi.ui.HGraphicsConfiguration;

/** The graphics plane's depth offset in 3D. */
public class HGraphicsConfigurationS3D extends HGraphicsConfiguration {
    public void setOffsetValue(int offset) {
        System.out.println("[player] graphics offset " + offset);
    }
}
