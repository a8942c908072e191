/*
 * Checks that one logging call from a started xlet reaches three outputs: standard output captured
 * in a buffer, a display sink that records label text, and a log file under a temporary
 * binding-unit root. The disc root, the binding-unit root and the inserted disc are all set before
 * initXlet, so they are in place when the xlet starts.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bluray.ti.DiscManager;
import org.junit.Test;

/** Logging, switched on by the disc's logger.properties, to the console, the screen and a file. */
public class LoggerTest {
    /**
     * Display sink that keeps the text of each added item; it casts to TextLabel, so any other
     * Displayable added here throws ClassCastException.
     */
    static class Screen implements ItemSink {
        final List shown = new ArrayList();

        public void addChild(Displayable item, int layer) {
            shown.add(((TextLabel) item).getText());
        }

        public void removeChild(Displayable item) {
        }

        public void invalidate(int left, int top, int right, int bottom) {
        }

        public ItemSink getDisplay() {
            return null;
        }
    }

    @Test
    public void anXletThatLogsWritesToTheConsoleTheScreenAndItsFile() throws Exception {
        File units = Files.createTempDirectory("buda").toFile();
        System.setProperty("bluray.vfs.root", new File("stubs/disc").getAbsolutePath());
        System.setProperty("bluray.bindingunit.root", units.getPath());
        DiscManager.getDiscManager().insert("logdisc");
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each println land in the buffer at once; the original stream is put back
        // in finally so later code prints normally even if the xlet throws.
        System.setOut(new PrintStream(printed, true));
        RecordingApp app = new RecordingApp(true);
        Screen screen = new Screen();
        try {
            app.initXlet(new TestContext("1A2B3C4D", "4000", null));
            Logger.showOnDisplay(screen);
            Logger.logLong(1, "chapter", 7);
            app.destroyXlet(true);
        } finally {
            System.setOut(console);
        }
        // The folder uses the org id in lower case, 1a2b3c4d, though the context passes 1A2B3C4D,
        // followed by the disc id; the file is read only after destroyXlet has returned.
        String file = new String(Files.readAllBytes(new File(units, "1a2b3c4d/logdisc/logger.log").toPath()));
        assertTrue(file, file.contains("chapter 7"));
        assertTrue(printed.toString().contains("chapter 7"));
        assertTrue(screen.shown.toString(), screen.shown.toString().contains("chapter 7"));
    }
}
