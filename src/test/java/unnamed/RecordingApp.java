/*
 * Subclass of XletApp2 that lets tests see which messages went through dispatch and on which
 * thread, and switch logging on or off per instance.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An XletApp2 that notes each message it dispatches, with the thread that dispatched it. */
public class RecordingApp extends XletApp2 {
    /**
     * Synchronized because dispatch and the test's polling run on different threads; each entry
     * reads "message on threadName".
     */
    public final List dispatched = Collections.synchronizedList(new ArrayList());
    private final boolean logging;

    public RecordingApp(boolean logging) {
        this.logging = logging;
    }

    protected void dispatch(Message message) throws InterruptedException {
        dispatched.add(message + " on " + Thread.currentThread().getName());
        super.dispatch(message);
    }

    protected boolean isLoggingEnabled() {
        return logging;
    }

    public boolean saw(String message) {
        // Iteration holds the list's lock, as a synchronized list needs, so a dispatch cannot
        // change it mid-scan.
        synchronized (dispatched) {
            for (int i = 0; i < dispatched.size(); i++) {
                // Only entries dispatched on a thread whose name starts with "App[" count; the
                // same message on any other thread is ignored.
                if (((String) dispatched.get(i)).startsWith(message + " on App[")) {
                    return true;
                }
            }
            return false;
        }
    }
}
