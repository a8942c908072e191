/*
 * Checks a season's episode store end to end. It writes a slot file and a play flag into a
 * temporary storage tree, starts the player, passes the first-run menu, moves the store to episode
 * 2, lets it record a position, flushes it and reads the written record back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.junit.Test;

/** The episode store of a season: read from the organisation's files, advanced and written back. */
public class EpisodeStoreTest {
    @Test
    public void theStoreReadsItsSlotsKeepsTheEpisodeAndPositionAndWritesThem() throws Exception {
        File storage = Files.createTempDirectory("storage").toFile();
        File organisation = new File(storage, "persistent/1A2B3C4D");
        new File(organisation, "feature").mkdirs();
        // The slot file holds a count byte, then for each slot a length byte and that many chars;
        // here there are two slots, "S1" and "S2".
        DataOutputStream slots = new DataOutputStream(new FileOutputStream(new File(organisation, "seasnTrk")));
        slots.writeByte(2);
        slots.writeByte(2);
        slots.writeChars("S1");
        slots.writeByte(2);
        slots.writeChars("S2");
        slots.close();
        DataOutputStream play = new DataOutputStream(new FileOutputStream(new File(organisation, "feature/seasnPly")));
        play.writeBoolean(true);
        play.close();

        final Viewer viewer = new Viewer(storage);
        // The start-up waits on the first-run menu, and Enter makes its choice.
        assertTrue(viewer.waitForFocus(TitleSource.class));
        viewer.press(KeyEvent.VK_ENTER);
        assertTrue("episode store", viewer.waitFor(new Callable() {
            public Object call() {
                return Boolean.valueOf(viewer.menu().getOverlay() != null);
            }
        }));
        final SaveStore store = viewer.menu().getOverlay();
        assertTrue(store.isAvailable() && store.hasCurrent());
        // Before anything has been written, advanceTrack gives 1.
        assertEquals(1, store.advanceTrack());

        // Starts episode 2 and its tick timer on the app thread; the wait below ends once
        // getElapsed is above zero.
        viewer.onAppThread(new Runnable() {
            public void run() {
                store.applyLevel(2);
                store.scheduleTick(2);
            }
        });
        assertTrue("position kept", viewer.waitFor(new Callable() {
            public Object call() {
                return Boolean.valueOf(store.getElapsed() > 0);
            }
        }));
        viewer.onAppThread(new Runnable() {
            public void run() {
                store.stopTimer();
                store.flush();
            }
        });
        final File written = new File(organisation, "feature/userInfo");
        assertTrue(viewer.waitFor(new Callable() {
            public Object call() {
                // Polls until the file holds two 15-byte records, one for each slot.
                return Boolean.valueOf(written.length() == 2 * 15);
            }
        }));
        DataInputStream in = new DataInputStream(new FileInputStream(written));
        // The first record gives the slot name as stored, length 2 and "S1", then the byte 2 and a
        // position above zero.
        assertEquals(2, in.readByte());
        assertEquals("S1", "" + in.readChar() + in.readChar());
        assertEquals(2, in.readByte());
        assertTrue(in.readLong() > 0);
        in.close();
        // A fresh store built on the same menu reads the written file and now gives 2.
        assertEquals(2, new SaveStore(viewer.menu()).advanceTrack());
        viewer.player.shutdown();
    }
}
