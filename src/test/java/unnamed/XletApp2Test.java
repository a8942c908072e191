/*
 * Tests the message queue of an xlet's app thread through a RecordingApp and a TestContext:
 * messages posted after start are dispatched in posted order, a paused app holds them until it is
 * started again, a destroyed app drops them, and an app that calls requestExit itself sets the
 * context's destroyed flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lormevio.bluray.msg.Message;

import java.util.concurrent.Callable;

import org.junit.Test;

/** The app thread and its message queue. */
public class XletApp2Test {
    /**
     * The message does nothing when dispatched; its name comes back from toString, so the test can
     * tell which messages were seen.
     */
    static Message named(final String name) {
        return new Message() {
            public void dispatch() {
            }

            public String toString() {
                return name;
            }
        };
    }

    @Test
    public void dispatchesInOrderOnTheAppThreadAcrossPauseAndDestroy() throws Exception {
        final RecordingApp app = new RecordingApp(false);
        TestContext context = new TestContext("1A2B3C4D", "4000", null);
        app.initXlet(context);
        app.startXlet();
        app.postMessage(named("one"));
        app.postMessage(named("two"));
        assertTrue(TestContext.await(new Callable() {
            public Object call() {
                return Boolean.valueOf(app.saw("two"));
            }
        }));
        // Waiting only for "two" and then finding "one" at index 0 proves the order of dispatch.
        assertEquals("one on App[unnamed.RecordingApp]", app.dispatched.get(0));

        app.pauseXlet();
        // The sleep lets the pause take hold before "three" is posted, and 200 ms later it must
        // still be waiting.
        Thread.sleep(50);
        app.postMessage(named("three"));
        Thread.sleep(200);
        assertFalse(app.saw("three"));
        app.startXlet();
        assertTrue(TestContext.await(new Callable() {
            public Object call() {
                return Boolean.valueOf(app.saw("three"));
            }
        }));

        // After destroyXlet(true), a posted message is never dispatched, and context.destroyed
        // stays false, since only an app that ends by itself tells its context.
        app.destroyXlet(true);
        app.postMessage(named("four"));
        Thread.sleep(100);
        assertFalse(app.saw("four"));
        assertFalse(context.destroyed);
    }

    @Test
    public void anAppThatEndsByItselfTellsThePlayer() throws Exception {
        final RecordingApp app = new RecordingApp(false);
        final TestContext context = new TestContext("1A2B3C4D", "4000", null);
        app.initXlet(context);
        app.startXlet();
        app.requestExit();
        assertTrue(TestContext.await(new Callable() {
            public Object call() {
                return Boolean.valueOf(context.destroyed);
            }
        }));
    }
}
