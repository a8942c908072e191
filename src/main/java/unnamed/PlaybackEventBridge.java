/*
 * Turns disc playback callbacks into messages on a MessageQueue. The listener only wraps and posts
 * each event; handling happens whenever the queue dispatches it.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;

class PlaybackEventBridge implements PlaybackListener {
    private final MessageQueue queue;

    public PlaybackEventBridge(MessageQueue queue) {
        this.queue = queue;
    }

    @Override
    public void markReached(PlaybackMarkEvent event) {
        // Mark and play-item events are wrapped in different message types.
        this.queue.postMessage(new PlaybackMarkMessage(event));
    }

    @Override
    public void playItemReached(PlaybackPlayItemEvent event) {
        this.queue.postMessage(new PlayItemMessage(event));
    }
}
