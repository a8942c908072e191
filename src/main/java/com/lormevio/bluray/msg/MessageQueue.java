package com.lormevio.bluray.msg;

/**
 * Takes messages from any thread for dispatch on the owner's thread.
 */
public interface MessageQueue {
    /**
     * Safe to call from any thread; the message runs later on the queue owner's thread.
     */
    void postMessage(Message message);
}
