/*
 * Plays the feature to chapter 7, leaves it by resetting the stage, and waits for the bookmark
 * file in persistent storage to hold a positive position. A new start then shows the resume
 * prompt; choosing its first option must resume at the chapter derived from that position. Typing
 * 4, 5, 7, 8 during playback must then delete the file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.Callable;

import org.bluray.system.RegisterAccess;
import org.junit.Test;

/** The feature's bookmark: kept when the viewer leaves, offered on the next Play, resumed, deleted. */
public class ResumeTest {
    private final RegisterAccess registers = RegisterAccess.getInstance();

    @Test
    public void aLeftFeatureIsOfferedAndResumedAtItsPointAndTheSecretKeysDeleteIt() throws Exception {
        final Viewer viewer = new Viewer();
        assertTrue(viewer.waitForFocus(TitleSource.class));
        viewer.press(KeyEvent.VK_DOWN);
        viewer.press(KeyEvent.VK_DOWN);
        viewer.press(KeyEvent.VK_ENTER);
        assertTrue(viewer.waitForFocus(KeyNavigableMenu.class));
        viewer.press(KeyEvent.VK_ENTER);
        assertTrue("feature at chapter 7", viewer.waitFor(new Callable() {
            public Object call() {
                return Boolean.valueOf(registers.getPSR(4) == 1 && registers.getPSR(5) >= 7);
            }
        }));

        viewer.onAppThread(new Runnable() {
            public void run() {
                viewer.menu().getStage().reset();
            }
        });
        // The bookmark file is the xlet's persistent path with discTrak appended directly; no
        // separator is added here.
        final File kept = new File(Registers.getPersistentPath(viewer.menu()) + "discTrak");
        assertTrue("bookmark kept", viewer.waitFor(new Callable() {
            public Object call() throws Exception {
                // The file must be exactly 12 bytes and start with a positive long; the check is
                // polled because the file may not be written yet.
                return Boolean.valueOf(kept.length() == 12 && positionIn(kept) > 0);
            }
        }));
        long position = positionIn(kept);

        viewer.onAppThread(new Runnable() {
            public void run() {
                viewer.menu().handleStart();
            }
        });
        assertTrue("resume prompt", viewer.waitForFocus(ExitConfirmScreen.class));
        // Option 0 of the prompt is chosen on the app thread, and the next check takes that as
        // resume.
        viewer.onAppThread(new Runnable() {
            public void run() {
                ((ExitConfirmScreen) viewer.menu().getSelectedNode()).onSelect(0);
            }
        });
        // One chapter per 1,000,000,000 units of stored position, counted from 1: a position of
        // 6,500,000,000 gives 6 + 1 = chapter 7.
        final int chapter = (int) (position / 1000000000L) + 1;
        assertTrue("resumed at chapter " + chapter, viewer.waitFor(new Callable() {
            public Object call() {
                return Boolean.valueOf(viewer.menu().getBookmark().isPlaying() && registers.getPSR(5) == chapter);
            }
        }));

        viewer.press(KeyEvent.VK_4);
        viewer.press(KeyEvent.VK_5);
        viewer.press(KeyEvent.VK_7);
        viewer.press(KeyEvent.VK_8);
        assertTrue("bookmark deleted", viewer.waitFor(new Callable() {
            public Object call() {
                return Boolean.valueOf(!kept.exists());
            }
        }));
        viewer.player.shutdown();
    }

    static long positionIn(File kept) throws Exception {
        DataInputStream in = new DataInputStream(new FileInputStream(kept));
        try {
            // Reads only the first 8 bytes, big-endian, as the position; the other 4 of the 12
            // bytes are not read.
            return in.readLong();
        } finally {
            in.close();
        }
    }
}
