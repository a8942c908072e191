/*
 * Starts the menu xlet and reaches the top menu, then looks up the unbound xlet's remote over IXC.
 * It drives that remote through top-menu presses, a disc-ejection setup, First Play notices for
 * another disc and for this one, and two ejects with the E key. Progress is read from captured
 * standard output and from XletApp's static components and the registers. Output lines are
 * counted, so each wait looks for one more occurrence than before.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.RemoteException;
import java.util.concurrent.Callable;

import org.bluray.system.RegisterAccess;
import org.bluray.ti.DiscManager;
import org.dvb.application.AppProxy;
import org.dvb.io.ixc.IxcRegistry;
import org.havi.ui.HSceneFactory;
import org.junit.Test;

import peltaRex.remotes.UnboundRemote;

/**
 * The unbound xlet (app 4662) beside the menu xlet: the test makes the menu xlet's calls on its
 * "unboundHandler" and presses the eject key.
 */
public class UnboundXletTest {
    private final RegisterAccess registers = RegisterAccess.getInstance();
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    private int count(String line) {
        // Counts occurrences: split with limit -1 keeps trailing empty parts, so "a X b X" split
        // on "X" gives three parts and a count of two. The line is taken as a regular expression;
        // the lines used here have no special characters.
        return printed.toString().split(line, -1).length - 1;
    }

    /** Waits until the player has printed the line once more than the count. */
    private Callable printedAgain(final String line, final int count) {
        return new Callable() {
            public Object call() {
                return Boolean.valueOf(count(line) > count);
            }
        };
    }

    @Test
    public void theRemoteCallsShowAndHideTheSceneAndTheEjectKeyTakesEachBranch() throws Exception {
        PrintStream console = System.out;
        System.setOut(new PrintStream(printed, true));
        try {
            final Viewer viewer = new Viewer();
            assertTrue("language picker", viewer.waitForFocus(TitleSource.class));
            viewer.press(KeyEvent.VK_ENTER);
            assertTrue("Play Movie / Menus", viewer.waitForFocus(KeyNavigableMenu.class));
            viewer.press(KeyEvent.VK_DOWN);
            viewer.press(KeyEvent.VK_ENTER);
            assertTrue("top menu", viewer.waitFor(printedAgain("playlist 20 plays", 0)));
            // The unbound xlet is hosted as app 4662 and must already be started when the top menu
            // shows.
            player.XletHost host = viewer.player.getHost("4662");
            XletApp unbound = (XletApp) host.getXlet();
            assertEquals(AppProxy.STARTED, host.getState());
            final UnboundRemote remote = (UnboundRemote) IxcRegistry.lookup(viewer.menu().getXletContext(),
                    "/1A2B3C4D/4662/unboundHandler");

            // Counted before the call so the wait needs a new top-menu line, not the earlier one.
            int count = count("playlist 20 plays");
            remote.onTopMenuPressed();
            assertTrue("no scene: title 0 reported, top menu again",
                    viewer.waitFor(printedAgain("playlist 20 plays", count)));

            // GPR 1000 is set to 5 before the call so its restore can be checked after this disc's
            // First Play.
            registers.setGPR(1000, 5);
            remote.expectDiscEjectionAndLoadResources(1, 7);
            assertTrue(XletApp.canvas.isShowing() && XletApp.buttons[0].isVisible() && XletApp.info.isVisible());
            // A First Play notice whose first argument is 2 rather than 1 gives false and leaves
            // the animation running.
            assertFalse("another disc's First Play", remote.onFirstPlayStarted(2, 0xFFFF));
            assertTrue("animates", unbound.painting && XletApp.overlays[0].isVisible());

            String disc = DiscManager.getDiscManager().getCurrentDisc().getId();
            // Ejecting while the xlet is active hides the info and stops the animation but leaves
            // the xlet started.
            viewer.player.pressed(KeyEvent.VK_E);
            assertFalse("eject while active: info hidden", XletApp.info.isVisible());
            assertFalse("animation stopped", unbound.painting || XletApp.overlays[0].isVisible());
            assertEquals(AppProxy.STARTED, host.getState());

            // The same disc id is inserted again and GPR 1000 changed to 9; this disc's First Play
            // must return true and set GPR 1000 back to 5, GPR 616 to 7, the second argument given
            // earlier, and GPR 604 to 4.
            DiscManager.getDiscManager().insert(disc);
            registers.setGPR(1000, 9);
            assertTrue("this disc's First Play", remote.onFirstPlayStarted(1, 0xFFFF));
            assertEquals("registers restored", 5, registers.getGPR(1000));
            assertEquals(7, registers.getGPR(616));
            assertEquals(4, registers.getGPR(604));
            assertFalse("scene hidden", XletApp.canvas.isShowing());

            remote.expectDiscEjectionAndLoadResources(1, 7);
            final Component canvas = XletApp.canvas;
            // The default scene's first component is the one expected to hold the keys once the
            // menu xlet takes them back.
            final Component menuKeys = HSceneFactory.getInstance().getDefaultHScene().getComponent(0);
            assertTrue("Enter reaches the unbound xlet", viewer.waitFor(new Callable() {
                public Object call() {
                    return Boolean.valueOf(canvas.isFocusOwner());
                }
            }));
            count = count("title 0");
            // This time the top-menu call is made from the app thread; it must report title 0,
            // return focus to the menu's keys and hide the canvas.
            viewer.onAppThread(new Runnable() {
                public void run() {
                    try {
                        remote.onTopMenuPressed();
                    } catch (RemoteException e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
            assertTrue("menuResumeRemote selects the top menu's title", viewer.waitFor(printedAgain("title 0", count)));
            assertTrue("the menu xlet has the keys", viewer.waitFor(new Callable() {
                public Object call() {
                    return Boolean.valueOf(menuKeys.isFocusOwner() && !canvas.isShowing());
                }
            }));
            assertFalse(unbound.active);

            // The second eject, with the xlet inactive, destroys it; the disc is inserted again
            // before shutdown.
            viewer.player.pressed(KeyEvent.VK_E);
            assertEquals("eject while inactive: destroyed", AppProxy.DESTROYED, host.getState());
            DiscManager.getDiscManager().insert(disc);
            viewer.player.shutdown();
        } finally {
            System.setOut(console);
        }
    }
}
