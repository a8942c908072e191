package unnamed;

import java.awt.event.KeyEvent;
import java.util.EventObject;

import javax.media.ControllerEvent;
import javax.tv.media.MediaSelectEvent;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;
import org.bluray.media.UOMaskedEvent;

/**
 * The app's one door to the player: the messages that the platform's listeners post are handled
 * here on the app thread.
 */
public class EventDispatcher {
    static void dispatch(AngleChangeEvent event) {
        Logger.logObject(1, "angle change", event);
    }

    static void dispatchEvent(ControllerEvent event) {
        Logger.logObject(1, "controller event", event);
    }

    static void dispatch(EventObject event) {
        Logger.logObject(1, "subtitle status", event);
    }

    static void dispatchMediaSelect(MediaSelectEvent event) {
        Logger.logObject(1, "media select", event);
    }

    static void handlePlayItem(PlaybackPlayItemEvent event) {
        Logger.logObject(1, "play item", event);
    }

    static void onPlaybackMark(PlaybackMarkEvent event) {
        Logger.logObject(1, "mark", event);
    }

    static void onUOMasked(UOMaskedEvent event) {
        Logger.logObject(1, "UO masked", event);
    }

    static void onUoMaskTableChanged() {
        Logger.logMessage(1, "UO mask table changed");
    }

    static void onTitleStarted(int title) {
        Logger.logLong(1, "title started", title);
    }

    static void onTitleDestroyed(int title) {
        Logger.logLong(1, "title destroyed", title);
    }

    static void dispatchKey(KeyEvent event, int id) {
        Logger.logObject(1, "key", event);
    }

    static void repaint() {
        Logger.logMessage(1, "repaint");
    }
}
