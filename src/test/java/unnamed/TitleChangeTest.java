/*
 * Tests two kinds of title-bound xlet that report to a message queue. Before each test a
 * RecordingApp is started under the menu's context and bound in the IXC registry as
 * TitleChangeHandler behind a TitleChangeProxy; after each test it is unbound and destroyed. Tests
 * set the title in PSR 4, start a title-bound xlet with an org id, app id and arguments, and check
 * which TitleChangeMessage the queue dispatched on its app thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import framework.title.TitleChangeProxy;

import java.util.concurrent.Callable;

import javax.tv.xlet.Xlet;

import org.bluray.system.RegisterAccess;
import org.dvb.application.AppID;
import org.dvb.application.AppProxy;
import org.dvb.application.AppsDatabase;
import org.dvb.io.ixc.IxcRegistry;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Title-bound xlets report their title over IXC to a TitleChangeProxy on the menu's queue. */
public class TitleChangeTest {
    /**
     * Context with app id 4000; the queue is bound under it, and title-bound xlets name 4000 as
     * their first argument.
     */
    private final TestContext menu = new TestContext("1A2B3C4D", "4000", null);
    private RecordingApp queue;

    @Before
    public void startMenuQueue() throws Exception {
        queue = new RecordingApp(false);
        queue.initXlet(menu);
        queue.startXlet();
        IxcRegistry.bind(menu, "TitleChangeHandler", new TitleChangeProxy(queue));
    }

    @After
    public void stopMenuQueue() throws Exception {
        IxcRegistry.unbind(menu, "TitleChangeHandler");
        queue.destroyXlet(true);
    }

    /**
     * Polls through TestContext.await: 500 checks 10 ms apart, about 5 s at most.
     */
    private boolean reaches(final String message) throws Exception {
        return TestContext.await(new Callable() {
            public Object call() {
                return Boolean.valueOf(queue.saw(message));
            }
        });
    }

    private static void setTitle(int title) {
        RegisterAccess.getInstance().setPSR(4, title);
    }

    @Test
    public void frameworkXletReportsStartAndWaitsForItsDestroyToBeHandled() throws Exception {
        setTitle(1);
        Xlet xlet = new framework.title.TitleBoundXlet();
        xlet.initXlet(new TestContext("1A2B3C4D", "4002", new String[] { "4000" }));
        xlet.startXlet();
        assertTrue(reaches("TitleChangeMessage[STARTED,1]"));
        // Changing the title before destroyXlet is what makes the xlet report DESTROYED for title
        // 1.
        setTitle(2);
        xlet.destroyXlet(true);
        // Checked once, without waiting, so destroyXlet must not return before the queue has
        // dispatched the message.
        assertTrue(queue.saw("TitleChangeMessage[DESTROYED,1]"));
    }

    @Test
    public void frameworkXletStaysQuietWhenItsTitleIsStillCurrent() throws Exception {
        setTitle(3);
        Xlet xlet = new framework.title.TitleBoundXlet();
        // With no arguments the xlet still reaches the handler bound here.
        xlet.initXlet(new TestContext("1A2B3C4D", "4002", null));
        xlet.startXlet();
        assertTrue(reaches("TitleChangeMessage[STARTED,3]"));
        xlet.destroyXlet(true);
        // Waits 100 ms so a late DESTROYED message would have had time to arrive before the check.
        Thread.sleep(100);
        assertFalse(queue.saw("TitleChangeMessage[DESTROYED,3]"));
    }

    @Test
    public void aSecondArgumentNamesAnotherHandlerAndAMissingOneIsIgnored() throws Exception {
        setTitle(4);
        RecordingApp other = new RecordingApp(false);
        other.initXlet(menu);
        other.startXlet();
        IxcRegistry.bind(menu, "OtherHandler", new TitleChangeProxy(other));
        try {
            Xlet named = new framework.title.TitleBoundXlet();
            // The second argument picks OtherHandler, so the report goes to other and not to
            // queue.
            named.initXlet(new TestContext("1A2B3C4D", "4002", new String[] { "4000", "OtherHandler" }));
            named.startXlet();
            Xlet missing = new framework.title.TitleBoundXlet();
            // No handler is bound under app 4001; startXlet must still return without throwing for
            // the test to go on.
            missing.initXlet(new TestContext("1A2B3C4D", "4002", new String[] { "4001" }));
            missing.startXlet();
            assertTrue(TestContext.await(new Callable() {
                public Object call() {
                    return Boolean.valueOf(other.saw("TitleChangeMessage[STARTED,4]"));
                }
            }));
            Thread.sleep(100);
            assertFalse(queue.saw("TitleChangeMessage[STARTED,4]"));
        } finally {
            IxcRegistry.unbind(menu, "OtherHandler");
            other.destroyXlet(true);
        }
    }

    /**
     * Counts start() calls and returns whatever state the test sets.
     */
    static class MenuProxy implements AppProxy {
        int state;
        int starts;

        public int getState() {
            return state;
        }

        public void start() {
            starts++;
        }
    }

    @Test
    public void lormevioXletStartsAStoppedMenuAndOtherwiseReports() throws Exception {
        MenuProxy proxy = new MenuProxy();
        // Registers the proxy in the apps database under the menu's AppID, org 0x1A2B3C4D and app
        // 0x4000.
        AppsDatabase.getAppsDatabase().add(new AppID(0x1A2B3C4D, 0x4000), proxy);
        setTitle(0);
        proxy.state = AppProxy.DESTROYED;
        Xlet first = new com.lormevio.bluray.title.TitleBoundXlet();
        first.initXlet(new TestContext("1A2B3C4D", "4001", null));
        // With the menu destroyed, this xlet starts it: one start() call.
        first.startXlet();
        assertEquals(1, proxy.starts);

        proxy.state = AppProxy.STARTED;
        Xlet second = new com.lormevio.bluray.title.TitleBoundXlet();
        second.initXlet(new TestContext("1A2B3C4D", "4001", new String[] { "4000" }));
        second.startXlet();
        assertTrue(reaches("TitleChangeMessage[STARTED,0]"));
        second.destroyXlet(true);
        assertTrue(queue.saw("TitleChangeMessage[DESTROYED,0]"));
        // With the menu started, the xlet reports over IXC instead and does not call start()
        // again.
        assertEquals(1, proxy.starts);
    }
}
