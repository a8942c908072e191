/*
 * Drives one player through the first-run language picker into the top menu, the scene and
 * language submenus, a switch to the Latin Spanish variant, then the feature and its pop-up. After
 * each step it checks which node holds focus and at which index. Keys go in through the viewer,
 * and the press helper waits until the menu xlet's thread has caught up, so each assertion sees
 * the state after that key. PSR 4 tells the feature title from the menus and PSR 1 the chosen
 * audio stream.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.util.concurrent.Callable;

import org.bluray.system.RegisterAccess;
import org.junit.Test;

/**
 * The top menu and the pop-up menu, walked with the remote's keys. One player per class: statics
 * such as BaseScreen.drawer stay bound to the first player that loads them.
 */
public class MenusTest {
    @Test
    public void theViewerWalksTheTopMenuAndThePopUpOfTwoVariants() throws Exception {
        final Viewer viewer = new Viewer();
        assertTrue("language picker", viewer.waitForFocus(TitleSource.class));
        // With no move, Enter takes the picker's first entry; StartUpTest moves down twice first
        // to get Canadian French.
        viewer.press(KeyEvent.VK_ENTER);
        assertTrue("Play Movie / Menus", viewer.waitForFocus(KeyNavigableMenu.class));
        viewer.press(KeyEvent.VK_DOWN);
        viewer.press(KeyEvent.VK_ENTER);
        final TrackedPlayer menu = (TrackedPlayer) viewer.menu();
        // Polls until the selected node is the primary video node; the null check keeps an unset
        // selection from matching an unset primary video.
        assertTrue("top menu", viewer.waitFor(new Callable() {
            public Object call() {
                return Boolean.valueOf(menu.getSelectedNode() != null && menu.getSelectedNode() == menu.getPrimaryVideo());
            }
        }));

        press(viewer, KeyEvent.VK_RIGHT);
        press(viewer, KeyEvent.VK_ENTER);
        MenuItem scenes = menu.getLayerTwo();
        assertFocus(menu, scenes, 0);
        // Four moves right from the first scene give focus index 4; the next assertion expects
        // page 1, so index 4, chapter 5, sits on the second page.
        for (int i = 0; i < 4; i++) {
            press(viewer, KeyEvent.VK_RIGHT);
        }
        assertFocus(menu, scenes, 4);
        assertEquals("chapter 5 is on the second page", 1, scenes.getState().getSelected());
        // Down from the scene row returns focus to the primary video node at index 1 and hides the
        // scene selection's second slot.
        press(viewer, KeyEvent.VK_DOWN);
        assertFocus(menu, menu.getPrimaryVideo(), 1);
        assertFalse("scene selection hidden", scenes.getState().getSlots()[1].isVisible());

        press(viewer, KeyEvent.VK_RIGHT);
        press(viewer, KeyEvent.VK_ENTER);
        assertFocus(menu, menu.getLayerThree(), 0);
        press(viewer, KeyEvent.VK_DOWN);
        press(viewer, KeyEvent.VK_DOWN);
        press(viewer, KeyEvent.VK_ENTER);
        assertFocus(menu, menu.getLayerSix(), 0);
        // Kept so that, after the language switch, the old English node's first slot can be
        // checked as hidden.
        final ItemSelector english = menu.getLayerSix().getState();
        // Three moves down then Enter pick the Latin Spanish entry, which the next wait confirms
        // as the current mode.
        for (int i = 0; i < 3; i++) {
            press(viewer, KeyEvent.VK_DOWN);
        }
        press(viewer, KeyEvent.VK_ENTER);
        assertTrue("the Latin Spanish top menu", viewer.waitFor(new Callable() {
            public Object call() {
                return Boolean.valueOf(menu.getCurrentMode() == Language.LATIN_SPANISH
                        && menu.getPrimaryVideo().getState() instanceof SettingsMenuScreen
                        && menu.getSelectedNode() == menu.getPrimaryVideo());
            }
        }));
        assertFalse("the English disc language menu is gone", english.getSlots()[0].isVisible());

        press(viewer, KeyEvent.VK_ENTER);
        assertTrue("feature", viewer.waitFor(new Callable() {
            public Object call() {
                // PSR 4 equal to 1 with the bookmark playing marks the feature title.
                return Boolean.valueOf(RegisterAccess.getInstance().getPSR(4) == 1 && menu.getBookmark().isPlaying());
            }
        }));
        // Key code 461 opens the pop-up, the secondary video node with focus at index 0; the same
        // key closes it at the end.
        press(viewer, 461);
        assertFocus(menu, menu.getSecondaryVideo(), 0);
        assertTrue("the Latin Spanish pop-up", menu.getSecondaryVideo().getState() instanceof MenuScreenLayoutA);
        press(viewer, KeyEvent.VK_RIGHT);
        press(viewer, KeyEvent.VK_ENTER);
        assertSame("scene selection", menu.getLayerEight(), menu.getSelectedNode());
        press(viewer, KeyEvent.VK_DOWN);
        assertFocus(menu, menu.getSecondaryVideo(), 1);
        press(viewer, KeyEvent.VK_RIGHT);
        press(viewer, KeyEvent.VK_ENTER);
        assertFocus(menu, menu.getLayerNine(), 0);
        press(viewer, KeyEvent.VK_ENTER);
        assertFocus(menu, menu.getLayerTen(), 0);
        press(viewer, KeyEvent.VK_DOWN);
        press(viewer, KeyEvent.VK_ENTER);
        // PSR 1 equal to 2 confirms the second entry of the audio list was chosen.
        assertTrue("audio stream 2", viewer.waitFor(new Callable() {
            public Object call() {
                return Boolean.valueOf(RegisterAccess.getInstance().getPSR(1) == 2);
            }
        }));
        press(viewer, KeyEvent.VK_LEFT);
        press(viewer, KeyEvent.VK_DOWN);
        press(viewer, KeyEvent.VK_ENTER);
        assertFocus(menu, menu.getLayerEleven(), 0);
        press(viewer, KeyEvent.VK_LEFT);
        press(viewer, KeyEvent.VK_DOWN);
        press(viewer, KeyEvent.VK_ENTER);
        assertFocus(menu, menu.getLayerTwelve(), 3);
        press(viewer, KeyEvent.VK_LEFT);
        press(viewer, KeyEvent.VK_LEFT);
        assertFocus(menu, menu.getSecondaryVideo(), 2);
        // The second press of 461 clears the selection and hides the pop-up's first slot.
        press(viewer, 461);
        assertSame("pop-up closed", null, menu.getSelectedNode());
        assertFalse("pop-up hidden", menu.getSecondaryVideo().getState().getSlots()[0].isVisible());
        viewer.player.shutdown();
    }

    /** Presses a key in a menu and waits until the menu xlet has handled it, as a viewer waits for the screen. */
    private static void press(final Viewer viewer, int keyCode) throws Exception {
        // One-element array so the anonymous Runnable can set a flag that the polling Callable
        // reads.
        final boolean[] handled = new boolean[1];
        viewer.press(keyCode);
        // The marker is queued on the app thread after the key, so once it runs, the key's
        // handling queued before it has also run, as long as that thread takes work in order.
        viewer.onAppThread(new Runnable() {
            public void run() {
                handled[0] = true;
            }
        });
        assertTrue(viewer.waitFor(new Callable() {
            public Object call() {
                return Boolean.valueOf(handled[0]);
            }
        }));
    }

    /**
     * Checks both which node is selected and that node's own focus index, since a node can be
     * selected with focus on the wrong entry.
     */
    private static void assertFocus(DiscPlaybackXlet menu, KeyNavigator node, int index) {
        assertSame(node, menu.getSelectedNode());
        assertEquals(index, node.getFocusIndexProtected());
    }
}
