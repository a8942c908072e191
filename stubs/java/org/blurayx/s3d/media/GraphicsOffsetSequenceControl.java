/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.blurayx.s3d.media;

import javax.media.Control;

public interface GraphicsOffsetSequenceControl extends Control {
    void setSequenceId(int sequenceId);

    void addOffsetSequenceChangeListener(OffsetSequenceChangeListener listener);

    void removeOffsetSequenceChangeListener(OffsetSequenceChangeListener listener);
}
