/*
 * Runs a BD-J Xlet's application code on one low-priority background thread, while the lifecycle
 * callbacks only change shared flags under the object's monitor. startXlet launches the thread on
 * its first call and wakes it on later calls. The thread repeatedly checks for a pause, dispatches
 * posted messages and calls updateApplication until exitRequested is set. When the loop ends,
 * endApplication either wakes a waiting destroyXlet caller or tells the context that the Xlet
 * destroyed itself. initXlet must run before postMessage or startXlet, since it creates the
 * pending list and stores the context.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;
import com.lormevio.bluray.msg.MessageQueue;

import java.util.ArrayList;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

/**
 * Base application class that owns the Xlet lifecycle and invokes
 * application code in a separate thread.
 */
public class XletApp2 implements MessageQueue, Xlet {

        /** Background thread executing application code. */
        private Thread appThread;
        /** Cached BD-J XletContext. */
        private XletContext xletContext;
        /** True when a destroyXlet request is in progress. */
        private boolean destroyRequested;
        /** True when the run loop should stop. */
        private volatile boolean exitRequested;
        /** True once the application thread has finished. */
        private boolean ended;
        /** True while the Xlet is paused. */
        private boolean paused;
        /** Messages posted and awaiting dispatch. */
        private java.util.ArrayList pendingMessages;
        /** Swap buffer used when dispatching messages. */
        private java.util.ArrayList dispatchMessages;

        /**
         * Initializes the Xlet lifecycle state.
         */
        @Override
        public void initXlet(XletContext xletContext) throws XletStateChangeException {
                try {
                        if (isLoggingEnabled()) Logger.initLogging();
                        Logger.logObject(1, "start initXlet", xletContext);

                        // Flags are reset and the pending list is created under the monitor, so
                        // the other callbacks see them; postMessage depends on this list existing.
                        synchronized (this) {
                                appThread = null;
                                this.xletContext = xletContext;

                                destroyRequested = false;
                                ended = false;
                                paused = false;
                                pendingMessages = new ArrayList();
                        }
                } finally {
                        Logger.logObject(1, "end initXlet", xletContext);
                }
        }

        /**
         * Starts or resumes the application thread.
         */
        @Override
        public void startXlet() throws XletStateChangeException {
                try {
                        Logger.logMessage(1, "start startXlet");
                        synchronized (this) {
                                // A null thread means this is the first start, so the thread is
                                // created and launched. Any later start only clears the pause flag
                                // and wakes the waiting thread.
                                if (appThread == null) {
                                        startThread();
                                } else {
                                        resume();
                                }
                        }
                } finally {
                        Logger.logMessage(1, "end startXlet");
                }
        }

        /**
         * Pauses the application thread.
         */
        @Override
        public void pauseXlet() {
                try {
                        Logger.logMessage(1, "start pauseXlet");
                        synchronized (this) {
                                // This only sets the flag. The application thread notices it in
                                // checkRestart at the start of its next tick and blocks there, so
                                // a tick already in progress finishes first.
                                paused = true;
                        }
                } finally {
                        Logger.logMessage(1, "end pauseXlet");
                }
        }

        /**
         * Destroys the application if it was previously started.
         */
        @Override
        public void destroyXlet(boolean unconditional) throws XletStateChangeException {
                try {
                        Logger.logBoolean(1, "start destroyXlet", unconditional);
                        synchronized (this) {
                                // There is nothing to wait for if the thread never started or has
                                // already finished; the finally block still closes the log sinks.
                                if (appThread == null || ended) return;
                                // destroyRequested makes endApplication notify this waiter instead
                                // of calling notifyDestroyed. resume wakes a paused thread so that
                                // it can reach the exit check.
                                destroyRequested = true;
                                exitRequested = true;
                                resume();
                                try {
                                        while (!ended) {
                                                // wait releases the monitor, which the application
                                                // thread needs in order to enter endApplication and
                                                // set ended. The loop re-checks the flag after each
                                                // wakeup.
                                                wait();
                                        }
                                } catch (InterruptedException ignored) {
                                        // Restores the interrupt status for the caller instead of
                                        // discarding it.
                                        Thread.currentThread().interrupt();
                                }
                        }
                } finally {
                        Logger.logMessage(1, "end destroyXlet");
                        Logger.closeSinks();
                }
        }

        /**
         * Posts a message for dispatch on the application thread.
         */
        @Override
        public void postMessage(Message message) {
                synchronized (this) {
                        // The message is appended under the same lock that dispatchPending takes
                        // to swap lists, so it lands in exactly one list and is dispatched once.
                        // The onMessagesQueued hook runs while that lock is held.
                        pendingMessages.add(message);
                        onMessagesQueued(pendingMessages);
                }
        }

        /**
         * Requests application exit.
         */
        public void requestExit() {
                try {
                        Logger.logMessage(1, "start exit");
                        // No lock is taken because exitRequested is volatile; the loop sees the
                        // change after the current tick finishes.
                        exitRequested = true;
                } finally {
                        Logger.logMessage(1, "end exit");
                }
        }

        /**
         * Runs the main application loop on the background thread.
         */
        public void runApplication() {
                Logger.logMessage(1, "runApplication");
                try {
                        // Any exception, including an interrupt, ends the run, and the finally
                        // block then calls tearDown and endApplication. Exceptions from tearDown
                        // are caught so they cannot skip endApplication; without it, a destroyXlet
                        // caller would wait for ended indefinitely.
                        setUp();
                        loop();
                } catch (InterruptedException e) {
                    Logger.logThrowable(1, "runApplication interrupted", e);
                } catch (Throwable e) {
                        e.printStackTrace();
                        Logger.logThrowable(1, "Application exception", e);
                } finally {
                        try {
                                tearDown();
                        } catch (Throwable e) {
                                Logger.logThrowable(1, "tearDown exception", e);
                        }
                        endApplication();
                }
        }

        /** Called once before the run loop starts. */
        public void setUp() throws InterruptedException {
                Logger.logMessage(1, "setUp");
        }

        /** Runs until a shutdown is requested. */
        public void loop() throws InterruptedException {
                // exitRequested is read once per tick, so a request made in the middle of a tick
                // takes effect after that tick completes.
                while (!exitRequested) {
                        tick();
                }
        }

        /** Called after the loop has stopped. */
        public void tearDown() {
                Logger.logMessage(1, "tearDown");
        }

        /** Called once per tick to update application state. */
        public boolean updateApplication() {
                Logger.logMessage(1, "updateApplication");
                // The default reports no work, which lets tick sleep whenever no messages were
                // dispatched either.
                return false;
        }

        public void tick() throws InterruptedException {
                checkRestart();
                // The non-short-circuit | makes updateApplication run even when messages were
                // dispatched. Only when both report no work does the thread sleep for 1 ms, which
                // keeps the idle loop from spinning.
                if (!(dispatchPending() | updateApplication())) {
                        Thread.sleep(1);
                }
        }

        /** Invoked when the Xlet is paused. */
        public void onPaused() {
                Logger.logMessage(1, "paused");
        }

        /** Invoked after the Xlet has resumed. */
        public void onRestarted() {
                Logger.logMessage(1, "restarted");
        }

        /**
         * Returns the cached BD-J XletContext.
         */
        public synchronized XletContext getXletContext() {
                return xletContext;
        }

        /** Dispatches any queued messages on the application thread. */
        protected boolean dispatchPending() throws InterruptedException {
                // dispatchMessages is touched only on the application thread, so its lazy creation
                // needs no lock.
                if (dispatchMessages == null) {
                        dispatchMessages = new ArrayList();
                }

                // Swapping under the monitor lets posters keep adding to the empty list while this
                // thread iterates the filled one without holding the lock. For example, with three
                // messages pending, the swap moves them into dispatchMessages, leaves
                // pendingMessages empty, and this call returns true.
                synchronized (this) {
                        ArrayList tmp = dispatchMessages;
                        dispatchMessages = pendingMessages;
                        pendingMessages = tmp;
                }

                // count is taken after the swap; messages posted during dispatch go to the other
                // list and wait for the next tick.
                int count = dispatchMessages.size();
                for (int i = 0; i < count; i++) {
                        dispatch((Message) dispatchMessages.get(i));
                }
                // Clearing leaves this list empty for reuse as the next pending list.
                dispatchMessages.clear();
                return count > 0;
        }

        /** Dispatch a single message. */
        protected void dispatch(Message message) throws InterruptedException {
                Logger.logObject(1, "Dispatch message", message);
                message.dispatch();
        }

        /** Called when messages are queued. */
        protected void onMessagesQueued(java.util.ArrayList messages) {
            // no default work
        }

        private void endApplication() {
                Logger.logMessage(1, "start endOfApplicationThread");
                // ended is set under the monitor and followed by notifyAll, which pairs with the
                // wait loop in destroyXlet.
                synchronized (this) {
                        ended = true;
                        // Without a destroy request, the application ended on its own, so the
                        // context is told through notifyDestroyed.
                        if (destroyRequested) {
                                Logger.logMessage(1, "notifyAll");
                                notifyAll();
                        } else {
                                Logger.logMessage(1, "notifyDestroyed");
                                xletContext.notifyDestroyed();
                        }
                }
        }

        private Thread createAppThread() {
                // The thread name embeds the runtime class name, so a subclass's thread shows the
                // subclass name; the thread runs at Thread.MIN_PRIORITY.
                Thread appThread = new RunnerThread(this, "App[" + getClass().getName() + "]");
                appThread.setPriority(Thread.MIN_PRIORITY);
                return appThread;
        }

        private void checkRestart() throws InterruptedException {
                // Runs at the start of each tick. It calls onPaused, blocks until the Xlet is
                // resumed, then calls onRestarted, all on the application thread.
                if (isPaused()) {
                        onPaused();
                        waitForRestart();
                        onRestarted();
                }
        }

        private void waitForRestart() throws InterruptedException {
                try {
                        Logger.logMessage(1, "start waitForRestart");
                        synchronized (this) {
                                // Loops on the flag, so only resume clearing it ends the wait; any
                                // other wakeup re-checks the flag and waits again.
                                while (paused) {
                                        wait();
                                }
                        }
                } finally {
                        Logger.logMessage(1, "end waitForRestart");
                }
        }

        private void resume() {
                try {
                        Logger.logMessage(1, "start restartApplicationThread");
                        synchronized (this) {
                                // Called from startXlet and destroyXlet, which already hold the
                                // monitor; re-entering it is allowed, and notifyAll wakes
                                // waitForRestart.
                                paused = false;
                                notifyAll();
                        }
                } finally {
                        Logger.logMessage(1, "end restartApplicationThread");
                }
        }

        private synchronized boolean isPaused() {
                return paused;
        }

        private void startThread() {
                appThread = createAppThread();
                appThread.start();
        }

        /**
         * Read only in initXlet, to decide whether Logger.initLogging runs; a subclass can
         * override it to return false.
         */
        protected boolean isLoggingEnabled() {
                return true;
        }
}
