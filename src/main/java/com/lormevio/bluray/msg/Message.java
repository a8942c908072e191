package com.lormevio.bluray.msg;

/**
 * Work posted to a MessageQueue and run later on the queue's own thread.
 */
public interface Message {
    /**
     * Runs on the queue's own thread, which may be interrupted while it runs.
     */
    void dispatch() throws InterruptedException;
}
