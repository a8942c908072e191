/*
 * Plays the feature after the language picker and the Play entry, toggles the pop-up, brings up
 * the timeline overlay, jumps to chapter 6, and checks from captured standard output the order in
 * which playlists play until the top menu returns. Last it sets audio stream 2, starts the feature
 * again and expects the stream register to follow. Calls into the menu xlet go through
 * onAppThread, and state is polled with waitFor rather than read once.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;

import org.bluray.system.RegisterAccess;
import org.junit.Test;

/** The feature and what the viewer does while it plays. */
public class PlaybackTest {
    private final RegisterAccess registers = RegisterAccess.getInstance();

    @Test
    public void theFeatureChainWithAChapterJumpAPopUpAndAStreamChoice() throws Exception {
        PrintStream console = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is captured because the playlist order is read from the player's
        // "playlist N plays" lines; finally restores the console even when an assertion fails.
        System.setOut(new PrintStream(printed, true));
        try {
            final Viewer viewer = new Viewer();
            assertTrue(viewer.waitForFocus(TitleSource.class));
            viewer.press(KeyEvent.VK_DOWN);
            viewer.press(KeyEvent.VK_DOWN);
            viewer.press(KeyEvent.VK_ENTER);
            assertTrue(viewer.waitForFocus(KeyNavigableMenu.class));
            viewer.press(KeyEvent.VK_ENTER);
            assertTrue("feature", viewer.waitFor(new Callable() {
                public Object call() {
                    return Boolean.valueOf(registers.getPSR(4) == 1 && viewer.menu().getBookmark().isPlaying());
                }
            }));

            viewer.press(461);
            assertTrue("pop-up shown", viewer.waitForFocus(ActionScreen.class));
            viewer.press(461);
            assertTrue("pop-up hidden", viewer.waitFor(new Callable() {
                public Object call() {
                    return Boolean.valueOf(viewer.menu().getSelectedNode() == null);
                }
            }));

            // The F key goes straight to the player; the audio player becoming enabled is taken as
            // the timeline overlay shown during trick play.
            viewer.player.pressed(KeyEvent.VK_F);
            assertTrue("timeline overlay on trick play", viewer.waitFor(new Callable() {
                public Object call() {
                    return Boolean.valueOf(viewer.menu().getAudioPlayer().isEnabled());
                }
            }));
            viewer.player.pressed(KeyEvent.VK_SPACE);
            viewer.player.pressed(KeyEvent.VK_SPACE);

            viewer.onAppThread(new Runnable() {
                public void run() {
                    // Menu action 5 is expected to land on chapter 6, read from PSR 5.
                    viewer.menu().setMenuAction(5);
                }
            });
            assertTrue("chapter 6", viewer.waitFor(new Callable() {
                public Object call() {
                    return Boolean.valueOf(registers.getPSR(5) == 6);
                }
            }));
            assertTrue("top menu after the chain", viewer.waitFor(new Callable() {
                public Object call() {
                    // The match must be at an index greater than 0, so a line at the very start of
                    // the output would not count.
                    return Boolean.valueOf(printed.toString().indexOf("playlist 20 plays") > 0);
                }
            }));
            String run = printed.toString();
            int feature = run.lastIndexOf("playlist 800 plays");
            // Each playlist must first appear after the one before: the last 800 before the first
            // 900, then 301, then 101, then the last 20; indexOf gives -1 for a missing line,
            // which breaks the chain, so any missing playlist fails the test.
            assertTrue(run, feature > 0 && feature < run.indexOf("playlist 900 plays")
                    && run.indexOf("playlist 900 plays") < run.indexOf("playlist 301 plays")
                    && run.indexOf("playlist 301 plays") < run.indexOf("playlist 101 plays")
                    && run.indexOf("playlist 101 plays") < run.lastIndexOf("playlist 20 plays"));

            viewer.onAppThread(new Runnable() {
                public void run() {
                    // Both calls run on the app thread; the stream is set before handleStart so
                    // the next feature starts with it, checked through PSR 1.
                    viewer.menu().setAudioStream(2);
                    viewer.menu().handleStart();
                }
            });
            assertTrue("the next feature plays with audio stream 2", viewer.waitFor(new Callable() {
                public Object call() {
                    return Boolean.valueOf(registers.getPSR(4) == 1 && viewer.menu().getBookmark().isPlaying()
                            && registers.getPSR(1) == 2);
                }
            }));
            viewer.player.shutdown();
        } finally {
            System.setOut(console);
        }
    }
}
