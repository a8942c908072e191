package framework.title;

import com.lormevio.bluray.msg.MessageQueue;

import java.rmi.RemoteException;

import unnamed.TitleChangeMessage;

/**
 * Proxy for the TitleChangeHandler interface. It marshals the data into a message
 * and puts it into the message queue.
 */
public class TitleChangeProxy implements TitleChangeHandler {
    /**
     * Shared static monitor; the message consumer is expected to notify on it through getLock.
     */
    private static final Object LOCK = new Object();

    private final MessageQueue queue;

    public TitleChangeProxy(final MessageQueue queue) {
        this.queue = queue;
    }

    public void titleStarted(final int titleId) throws RemoteException {
        // Type 0 marks a start; it is posted without waiting.
        queue.postMessage(new TitleChangeMessage(0, titleId));
    }


    public void titleDestroyed(final int titleId) throws RemoteException {
        final TitleChangeMessage message = new TitleChangeMessage(1, titleId);

        queue.postMessage(message);

        int counter = 0;

        // Wait for the message to be handled, at most five times.
        try {
            synchronized (LOCK) {
                // Blocks for at most 5 waits of 2000 ms, about 10 s, and returns even if the
                // message is not finished.
                while ((!message.isFinished()) && (counter < 5)) {
                    LOCK.wait(2000L);
                    counter += 1;
                }
            }
        } catch (final InterruptedException ie) {
        }
    }

    public static Object getLock() {
        return LOCK;
    }
}
