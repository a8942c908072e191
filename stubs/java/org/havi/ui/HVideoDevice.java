/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.havi.ui;

import org.blurayx.s3d.ui.S3DProperty;

/** The video output; it takes a 3D output mode only when the player can show 3D. */
public class HVideoDevice extends HScreenDevice {
    private HVideoConfiguration current;
    private final boolean stereo;

    HVideoDevice(boolean stereo) {
        this.stereo = stereo;
        HVideoConfigTemplate flat = new HVideoConfigTemplate();
        flat.setPreference(17, S3DProperty.TWOD_OUTPUT, HScreenConfigTemplate.REQUIRED);
        current = new HVideoConfiguration(flat);
    }

    public HVideoConfiguration getBestConfiguration(HVideoConfigTemplate template) {
        Object mode = template.getPreferenceObject(17);
        if (mode != null && mode != S3DProperty.TWOD_OUTPUT && !stereo) {
            return null;
        }
        return new HVideoConfiguration(template);
    }

    public void setVideoConfiguration(HVideoConfiguration configuration) throws HConfigurationException {
        // Unlike HAVi, this never checks that the caller has reserved the device.
        if (configuration == null) {
            throw new HConfigurationException("no configuration");
        }
        synchronized (this) {
            current = configuration;
        }
        System.out.println("[player] video output " + configuration.getConfigTemplate().getPreferenceObject(17));
    }

    public synchronized HVideoConfiguration getCurrentConfiguration() {
        return current;
    }
}
