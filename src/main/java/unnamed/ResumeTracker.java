package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Tracks and persists playback resume position.
 * Maintains last playback position and chapter index across sessions.
 */
public class ResumeTracker implements Refreshable {

    /** File storing resume position */
    protected File trackFile;

    /** Player reference */
    protected final DiscPlaybackXlet player;

    /** Last saved chapter index (zero-based) */
    protected int lastChapter;

    /** Last saved position, or -1 if not set */
    protected long lastPosition;

    /**
     * Creates resume tracker.
     *
     * @param player the player that owns this tracker
     */
    public ResumeTracker(DiscPlaybackXlet player) {
        String path = Registers.getPersistentPath(player);
        // The path is appended with no separator, so the persistent path must end with one.
        trackFile = new File(new StringBuffer().append(path).append("discTrak").toString());
        this.player = player;
        try {
            new File(path).mkdirs();
            if (!trackFile.exists()) {
                clearResume();
            } else {
                load();
            }
        } catch (Throwable e) {
            clearResume();
            trackFile = null;
        }
    }

    /**
     * Checks the position now and schedules the next check.
     */
    public void onUpdate() {
        tick();
    }

    /**
     * Stops tracking.
     */
    public void stopTracking() {
        ((GameLoop) player).cancelTask(this);
    }

    /**
     * Checks and updates the playback position.
     */
    public void checkPosition() {
        PlaybackScreen bookmark = player.getBookmark();
        if (!bookmark.isPlaying()) {
            return;
        }
        long position = EventDispatcher.getMediaTime();
        int chapter = PsrRegisters.getChapterNumber();
        // A chapter one past the chapter count is folded back onto the last chapter.
        if (chapter == player.getChapterCount() + 1) {
            chapter--;
        }
        if (chapter < 1 || chapter > player.getChapterCount()) {
            return;
        }
        if (position < 0L || position > player.getCommonEndTime()) {
            return;
        }
        // When the time limit is reached on the last chapter, the resume point is cleared instead
        // of being stored.
        if (bookmark.isTimeLimitReached() && chapter == player.getChapterCount()) {
            Services.getProvider().setTime(-1L);
            Services.getProvider().setChapter(0);
            clearResume();
        } else if (bookmark.isValidJump(chapter, position) && position != 0L && position != -1L) {
            Services.getProvider().setTime(position);
            // PSR chapters start at 1, while the stored index starts at 0; chapter 3 is saved as 2.
            Services.getProvider().setChapter(chapter - 1);
            setResumePoint(position, chapter - 1);
        }
    }

    /**
     * Timer callback - called periodically to check position.
     */
    public void tick() {
        checkPosition();
        ((GameLoop) player).scheduleTask(10000L, this);
    }

    /**
     * Sets a resume point to a specific position.
     *
     * @param position playback position
     * @param chapter zero-based chapter index
     */
    public void setResumePoint(long position, int chapter) {
        // This only updates memory; save must be called to persist it.
        this.lastPosition = position;
        this.lastChapter = chapter;
    }

    /**
     * Clears the saved resume point.
     */
    public void clearResume() {
        setResumePoint(-1L, 0);
        save();
    }

    /**
     * Returns the last saved chapter index.
     */
    public int getLastChapter() {
        return lastChapter;
    }

    /**
     * Returns the last saved position.
     */
    public long getLastPosition() {
        return lastPosition;
    }

    /**
     * Returns whether a resume point is set.
     */
    public boolean hasResume() {
        // A value of -1 is the unset marker that clearResume writes.
        return lastPosition != -1L;
    }

    /**
     * Loads the resume point from persistent storage.
     */
    protected void load() {
        try {
            DataInputStream stream = new DataInputStream(new FileInputStream(trackFile));
            try {
                // The file layout is an 8-byte position followed by a 4-byte chapter, written in the
                // same order by save.
                lastPosition = stream.readLong();
                lastChapter = stream.readInt();
            } finally {
                stream.close();
            }
        } catch (Throwable e) {
            clearResume();
            e.printStackTrace();
        }
    }

    /**
     * Saves the resume point to persistent storage.
     */
    public void save() {
        // Saving is skipped when the file is unusable or the player has no status info.
        if (trackFile != null && player.getStatusInfo() != null) {
            try {
                DataOutputStream stream = new DataOutputStream(new FileOutputStream(trackFile));
                try {
                    stream.writeLong(lastPosition);
                    stream.writeInt(lastChapter);
                } finally {
                    stream.close();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Deletes the resume point file from persistent storage.
     */
    public void deleteFile() {
        try {
            if (trackFile != null) {
                trackFile.delete();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
