/*
 * Tests TimerTable: scheduling, firing due timers once, cancelling, a deadline that never comes,
 * and the limit on how many callbacks it accepts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The timer table behind the menus' timeouts. */
public class TimerTableTest {
    /**
     * Counts its ticks so a test can tell how many times the table fired it.
     */
    static class Counter implements Refreshable {
        int ticks;

        public void tick() {
            ticks++;
        }
    }

    @Test
    public void firesOnceWhenDueAndKeepsOneSlotPerCallback() throws Exception {
        TimerTable table = new TimerTable();
        Counter timeout = new Counter();
        table.schedule(10000, timeout);
        // Scheduling the same callback again replaces its 10 s deadline with 0 rather than adding
        // a second slot, so it fires once.
        table.schedule(0, timeout);
        // Two milliseconds let a zero delay fall into the past before fireExpired checks.
        Thread.sleep(2);
        assertTrue(table.fireExpired());
        assertFalse(table.fireExpired());
        assertEquals(1, timeout.ticks);
        assertFalse(table.isScheduled(timeout));
    }

    @Test
    public void cancelledAndArmedForeverNeverFire() throws Exception {
        TimerTable table = new TimerTable();
        Counter cancelled = new Counter();
        Counter armed = new Counter();
        table.schedule(0, cancelled);
        table.cancel(cancelled);
        // A Long.MAX_VALUE delay stays scheduled without firing.
        table.schedule(Long.MAX_VALUE, armed);
        Thread.sleep(2);
        assertFalse(table.fireExpired());
        assertTrue(table.isScheduled(armed));
        assertEquals(0, cancelled.ticks + armed.ticks);
    }

    @Test(expected = RuntimeException.class)
    public void anEleventhTimerIsRefused() {
        TimerTable table = new TimerTable();
        // Eleven distinct callbacks; the test passes only if one of these calls throws a
        // RuntimeException.
        for (int i = 0; i < 11; i++) {
            table.schedule(1000, new Counter());
        }
    }
}
