/* Stand-in for the Blu-ray player: its screen and remote control, as a window and a keyboard. */
package player;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Panel;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import org.havi.ui.HSceneFactory;

/**
 * Starts the player with a disc: java player.Launcher <disc folder> <storage folder> [--3d]
 * [--dolby]; --3d makes it a 3D player, --dolby a Dolby Vision player.
 * Keys: arrows, Enter and digits as they are; P = pop-up menu (461); N = track next (425);
 * E = eject the disc; the player's own trick play: F = fast forward, R = rewind, space = pause or
 * play. Closing the window destroys the xlets.
 */
public class Launcher {
    public static void main(String[] args) throws Exception {
        java.util.List options = java.util.Arrays.asList(args);
        start(new File(args[0]), new File(args[1]), options.contains("--3d"), options.contains("--dolby"));
    }

    /** Opens the window, inserts the disc and starts its First Play title. */
    public static Player start(File disc, File storage, boolean stereo, boolean dolbyVision) throws Exception {
        final Player player = new Player(disc, storage, stereo, dolbyVision);
        final Frame window = new Frame("BD-J player");
        Panel plane = new Panel(null);
        plane.setPreferredSize(new Dimension(1920, 1080));
        plane.setBackground(Color.black);
        window.add(plane);
        window.pack();
        HSceneFactory.getInstance().setPlane(plane);
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(new RemoteKeys(player));
        window.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent event) {
                try {
                    player.shutdown();
                } catch (InterruptedException e) {
                }
                window.dispose();
                System.exit(0);
            }
        });
        window.setVisible(true);
        player.startFirstPlay();
        return player;
    }

    /** Turns the keys that a keyboard lacks into the remote's key codes. */
    static class RemoteKeys implements KeyEventDispatcher {
        private final Player player;

        RemoteKeys(Player player) {
            this.player = player;
        }

        public boolean dispatchKeyEvent(KeyEvent event) {
            int code = event.getKeyCode();
            if (code == KeyEvent.VK_E || code == KeyEvent.VK_F || code == KeyEvent.VK_R || code == KeyEvent.VK_SPACE) {
                if (event.getID() == KeyEvent.KEY_PRESSED) {
                    player.pressed(code);
                }
                return true;
            }
            int remote = code == KeyEvent.VK_P ? 461 : code == KeyEvent.VK_N ? 425 : -1;
            if (remote < 0 || event.getID() == KeyEvent.KEY_TYPED) {
                return false;
            }
            Component target = event.getComponent();
            target.dispatchEvent(new KeyEvent(target, event.getID(), event.getWhen(), 0, remote, KeyEvent.CHAR_UNDEFINED));
            return true;
        }
    }
}
