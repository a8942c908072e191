/*
 * Runs start-up twice on the same storage. The first run picks Canadian French in the language
 * picker and reaches the top menu. The second Viewer, given the first one's storage, must reach
 * the top menu without the picker and keep the same language.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.util.concurrent.Callable;

import org.bluray.system.RegisterAccess;
import org.junit.Test;

/** The menu xlet's start-up: loading, the first-run language picker, the prompt, the top menu. */
public class StartUpTest {
    @Test
    public void theFirstRunPicksALanguageAndTheNextRunRemembersIt() throws Exception {
        final Viewer viewer = new Viewer();
        assertTrue("language picker", viewer.waitForFocus(TitleSource.class));
        // Two moves down before Enter select Canadian French, checked just below.
        viewer.press(KeyEvent.VK_DOWN);
        viewer.press(KeyEvent.VK_DOWN);
        viewer.press(KeyEvent.VK_ENTER);
        assertTrue("Play Movie / Menus", viewer.waitForFocus(KeyNavigableMenu.class));
        assertEquals(Language.CANADIAN_FRENCH, viewer.menu().getCurrentMode());
        viewer.press(KeyEvent.VK_DOWN);
        viewer.press(KeyEvent.VK_ENTER);
        assertTrue("top menu", viewer.waitFor(new Callable() {
            public Object call() {
                // PSR 4 equal to 0 with focus on the primary video marks the top menu.
                return Boolean.valueOf(RegisterAccess.getInstance().getPSR(4) == 0
                        && viewer.menu().getSelectedNode() == viewer.menu().getPrimaryVideo());
            }
        }));
        viewer.player.shutdown();

        // Sharing the storage is what lets the language choice carry over; the first player has
        // already been shut down.
        final Viewer again = new Viewer(viewer.storage);
        assertTrue("top menu again", again.waitFor(new Callable() {
            public Object call() {
                return Boolean.valueOf(again.menu().getSelectedNode() == again.menu().getPrimaryVideo());
            }
        }));
        assertEquals(Language.CANADIAN_FRENCH, again.menu().getCurrentMode());
        again.player.shutdown();
    }
}
