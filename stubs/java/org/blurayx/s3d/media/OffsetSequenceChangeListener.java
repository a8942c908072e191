/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.blurayx.s3d.media;

import java.util.EventListener;

public interface OffsetSequenceChangeListener extends EventListener {
    void offsetSequenceChanged(int sequenceId);
}
