package unnamed;

import org.blurayx.s3d.media.OffsetSequenceChangeListener;

/**
 * Marks the graphics offset sequence change done and wakes Stereo3DControl's wait for it.
 */
class OffsetSequenceListener implements OffsetSequenceChangeListener {
    public void offsetSequenceChanged(int sequenceId) {
        synchronized (Stereo3DControl.getLock()) {
            // Setting the flag under the lock keeps a waiter from missing the wake-up; sequenceId
            // is not checked.
            Stereo3DControl.setOffsetSequenceDone(true);
            Stereo3DControl.getLock().notifyAll();
        }
    }
}
