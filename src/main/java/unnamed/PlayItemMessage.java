package unnamed;

import com.lormevio.bluray.msg.Message;

import org.bluray.media.PlaybackPlayItemEvent;

/**
 * Message that carries a play item event; dispatch passes it to EventDispatcher.handlePlayItem,
 * and toString prints "null" for a null event.
 */
class PlayItemMessage implements Message {

    private final PlaybackPlayItemEvent event;

    public PlayItemMessage(PlaybackPlayItemEvent event) {
        this.event = event;
    }

    public void dispatch() {
        EventDispatcher.handlePlayItem(event);
    }

    public String toString() {
        return String.valueOf(event);
    }

}
