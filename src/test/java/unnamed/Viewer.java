package unnamed;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.havi.ui.HSceneFactory;

import player.Launcher;
import player.Player;

/** A viewer in front of the player: starts it with the disc, watches the menu xlet and presses keys. */
public class Viewer {
    public final Player player;
    public final File storage;

    public Viewer(File storage) throws Exception {
        this(storage, false);
    }

    public Viewer(File storage, boolean stereo) throws Exception {
        this.storage = storage;
        // The relative disc path resolves against the working directory, so tests must run from
        // the folder that holds stubs.
        player = Launcher.start(new File("stubs/disc"), storage, stereo, stereo);
    }

    public Viewer() throws Exception {
        // A new temporary folder each time, so no run sees storage left by another.
        this(Files.createTempDirectory("storage").toFile());
    }

    public DiscPlaybackXlet menu() {
        // This throws ClassCastException if host "4000" runs some other xlet.
        return (DiscPlaybackXlet) player.getHost("4000").getXlet();
    }

    /** The remote's key, as the scene's key component gets it. */
    public void press(int keyCode) {
        // Index 0 must be the key component. An empty scene throws ArrayIndexOutOfBoundsException.
        Component keys = HSceneFactory.getInstance().getDefaultHScene().getComponent(0);
        // dispatchEvent handles the key at once on the calling thread, not through the AWT event
        // queue.
        keys.dispatchEvent(new KeyEvent(keys, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, keyCode,
                KeyEvent.CHAR_UNDEFINED));
    }

    /** Runs a step on the menu xlet's app thread, as its menus do. */
    public void onAppThread(final Runnable step) {
        menu().postMessage(new com.lormevio.bluray.msg.Message() {
            public void dispatch() {
                step.run();
            }
        });
    }

    /**
     * Polls every 10 ms, 3000 times, so it gives up after about 30 seconds. A NullPointerException
     * counts as "not yet". Other exceptions propagate, and a non-Boolean result counts as false.
     */
    public boolean waitFor(Callable condition) throws Exception {
        for (int i = 0; i < 3000; i++) {
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    return true;
                }
            } catch (NullPointerException notYet) {
            }
            Thread.sleep(10);
        }
        return false;
    }

    /** Waits until the menu xlet's focus is on a node of the given kind. */
    public boolean waitForFocus(final Class kind) throws Exception {
        return waitFor(new Callable() {
            public Object call() {
                return Boolean.valueOf(kind.isInstance(menu().getSelectedNode()));
            }
        });
    }
}
