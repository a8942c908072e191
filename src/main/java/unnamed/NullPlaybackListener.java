package unnamed;

import java.awt.event.KeyEvent;

import org.davic.media.MediaTimePositionChangedEvent;

/**
 * Minimal implementation of playback listener that ignores all events.
 */
public class NullPlaybackListener extends NoOpPlayerListener {

    /**
     * Each method is empty on purpose, so every key and time event is dropped.
     */
    public void onKeyPressed(KeyEvent event) {
    }

    public void onKeyReleased(KeyEvent event) {
    }

    public void onKeyTyped(KeyEvent event) {
    }

    public void onTimeChanged(MediaTimePositionChangedEvent event) {
    }
}
