/*
 * Starts a 3D player and checks the stereo output preference as the menu xlet prepares a 3D item,
 * then a Dolby Vision item whose graphics priority is toggled, and again after shutdown. Each
 * change runs on the app thread through step, which waits until it has run, so output() and the
 * system property are read after the change. The debug overlay's buffer is scanned to confirm that
 * the switch was drawn as text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.util.concurrent.Callable;

import org.blurayx.s3d.ui.S3DProperty;
import org.havi.ui.HScreen;
import org.junit.Test;

/** A 3D, Dolby Vision player: 3D for a 3D item, one plane under a shown menu, 2D at the end. */
public class Stereo3DTest {
    /**
     * Reads preference object 17 of the current video configuration's template; callers compare it
     * by identity with the S3DProperty constants.
     */
    static Object output() {
        return HScreen.getDefaultHScreen().getDefaultHVideoDevice().getCurrentConfiguration().getConfigTemplate()
                .getPreferenceObject(17);
    }

    /**
     * Runs the step on the app thread and waits for it; if the step throws, the flag stays false
     * and the wait cannot succeed.
     */
    private static void step(final Viewer viewer, final Runnable step) throws Exception {
        final boolean[] done = new boolean[1];
        viewer.onAppThread(new Runnable() {
            public void run() {
                step.run();
                done[0] = true;
            }
        });
        assertTrue(viewer.waitFor(new Callable() {
            public Object call() {
                return Boolean.valueOf(done[0]);
            }
        }));
    }

    /** True once the debug overlay's buffer holds drawn text (red on the cleared buffer). */
    private static boolean overlayShowsText() {
        BufferedImage buffer = (BufferedImage) DebugOverlay.instance.buffer;
        for (int x = 0; x < buffer.getWidth(); x++) {
            for (int y = 0; y < buffer.getHeight(); y++) {
                // Any pixel with a non-zero red channel counts as text, whatever its green and
                // blue values.
                if ((buffer.getRGB(x, y) & 0xFF0000) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void a3DItemSwitchesTo3DAndAShownMenuToOnePlaneWithGraphicsPriority() throws Exception {
        // Set before the player starts; if the buffer takes these sizes, the scan covers 400 × 100
        // = 40,000 pixels.
        DebugOverlay.bufferWidth = 400;
        DebugOverlay.bufferHeight = 100;
        final Viewer viewer = new Viewer(java.nio.file.Files.createTempDirectory("storage").toFile(), true);
        assertTrue(viewer.waitForFocus(TitleSource.class));
        assertSame(S3DProperty.TWOD_OUTPUT, output());
        final PlaybackScreen item3D = new PlaybackScreen(viewer.menu(), new PlayItem(950, (byte) 1, VideoFormat.hd3d, -1L,
                Language.ENGLISH, PlayItem.DEFAULT_CODED_ENTRIES, PlayItem.DEFAULT_CONTEXT_ENTRIES));
        step(viewer, new Runnable() {
            public void run() {
                item3D.prepare();
            }
        });
        // Preparing an item in the 3D format switches the output to two planes.
        assertSame(S3DProperty.TWO_PLANES, output());

        final KeyHandler itemDolby = new KeyHandler(viewer.menu(), new PlayItem(951, (byte) 31, VideoFormat.hdDolby, -1L,
                Language.ENGLISH, PlayItem.DEFAULT_CODED_ENTRIES, PlayItem.DEFAULT_CONTEXT_ENTRIES));
        step(viewer, new Runnable() {
            public void run() {
                viewer.menu().setKeyHandler(itemDolby);
                viewer.menu().updateGraphicsPriority(true);
            }
        });
        // With an item set and priority on, output drops to one plane and the Dolby Vision
        // property reads "true".
        assertSame(S3DProperty.ONE_PLANE, output());
        assertEquals("true", System.getProperty("dolbyvision.graphicspriority.enabled"));
        assertTrue("the switch is written on the debug overlay", overlayShowsText());
        step(viewer, new Runnable() {
            public void run() {
                viewer.menu().updateGraphicsPriority(false);
            }
        });
        assertSame(S3DProperty.TWO_PLANES, output());
        assertEquals("false", System.getProperty("dolbyvision.graphicspriority.enabled"));
        // Priority is turned on, the key handler is cleared, then priority is asked for again;
        // with no item the property must read "false", so the last call decides.
        step(viewer, new Runnable() {
            public void run() {
                viewer.menu().updateGraphicsPriority(true);
                viewer.menu().setKeyHandler(null);
                viewer.menu().updateGraphicsPriority(true);
            }
        });
        assertEquals("no item playing: no priority", "false", System.getProperty("dolbyvision.graphicspriority.enabled"));

        viewer.player.shutdown();
        // Shutting down returns the output to 2D.
        assertSame(S3DProperty.TWOD_OUTPUT, output());
    }
}
