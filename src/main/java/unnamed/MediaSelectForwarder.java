/*
 * Listener that wraps each completed media selection event in a MediaSelectMessage and posts it to
 * the queue given at construction, doing no other work itself.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import javax.tv.media.MediaSelectEvent;
import javax.tv.media.MediaSelectListener;

class MediaSelectForwarder implements MediaSelectListener {
    private final MessageQueue queue;

    public MediaSelectForwarder(MessageQueue queue) {
        this.queue = queue;
    }

    public void selectionComplete(MediaSelectEvent event) {
        queue.postMessage(new MediaSelectMessage(event));
    }
}
