package unnamed;

import java.awt.event.KeyEvent;
import java.util.EventObject;

import javax.media.Controller;
import javax.media.ControllerEvent;
import javax.media.EndOfMediaEvent;
import javax.media.Player;
import javax.media.RateChangeEvent;
import javax.media.StopEvent;
import javax.media.Time;
import javax.tv.locator.Locator;
import javax.tv.media.MediaSelectControl;
import javax.tv.media.MediaSelectEvent;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.service.selection.ServiceContextFactory;
import javax.tv.xlet.XletContext;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AudioStreamControl;
import org.bluray.media.PlaybackControl;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;
import org.bluray.media.SubtitlingControl;
import org.bluray.media.UOMaskedEvent;
import org.bluray.net.BDLocator;

/**
 * The app's one door to the player: title jumps, playlists played from a time or a mark with a
 * listener that hears their marks and their end, rate, volume, media time and streams. The
 * messages that the platform's listeners post are handled here, on the app thread.
 */
public class EventDispatcher {
    private static SceneController application;
    private static Player player;
    /** The listener of the playlist that plays. */
    private static PlayerListener listener;

    /** Joins the app to the player: its events come back as messages on the app's queue. */
    static void setApplication(SceneController app) {
        // Set before the player is made, so title reports go through even if that fails.
        application = app;
        try {
            player = createServicePlayer(app.getXletContext());
            // If createServicePlayer throws, none of these listeners are added and player keeps
            // its previous value.
            player.addControllerListener(new ControllerEventForwarder(app));
            ((PlaybackControl) player.getControl("org.bluray.media.PlaybackControl"))
                    .addPlaybackControlListener(new PlaybackEventBridge(app));
            ((MediaSelectControl) player.getControl("javax.tv.media.MediaSelectControl"))
                    .addMediaSelectListener(new MediaSelectForwarder(app));
            subtitles().addSubtitleListener(new SubtitleMessageBridge(app));
        } catch (ServiceContextException e) {
            Logger.logThrowable(1, "createServicePlayer", e);
        }
    }

    public static Player createServicePlayer(XletContext context) throws ServiceContextException {
        // The first content handler of this xlet's service context is the player.
        return (Player) ServiceContextFactory.getInstance().getServiceContext(context).getServiceContentHandlers()[0];
    }

    public static Controller getController() {
        return player;
    }

    // ---- titles and playlists

    public static void playTitle(int title) {
        try {
            ServiceContextFactory.getInstance().getServiceContext(application.getXletContext())
                    .select(new Locator[] { new BDLocator("bd://" + title) });
        } catch (ServiceContextException e) {
            Logger.logThrowable(1, "playTitle", e);
        }
    }

    /** Plays a playlist from a media time in nanoseconds; the listener may be null. */
    public static void startPlayback(int playlist, long time, PlayerListener next) {
        // The field is cleared before onStop, so events that come during the switch reach no
        // listener.
        PlayerListener previous = listener;
        listener = null;
        // A listener passed in again for the next playlist is not stopped.
        if (previous != null && previous != next) {
            previous.onStop();
        }
        ((MediaSelectControl) player.getControl("javax.tv.media.MediaSelectControl"))
                .select(new BDLocator("bd://PLAYLIST:" + playlist));
        // Time(long) takes nanoseconds: 5 s is 5_000_000_000.
        player.setMediaTime(new Time(time));
        // Set after select and seek; onReady runs before start, onPresentationStart and refresh
        // after it.
        listener = next;
        if (next != null) {
            next.onReady();
        }
        player.start();
        if (next != null) {
            next.onPresentationStart();
            next.refresh();
        }
    }

    /** Plays a playlist from one of its marks, numbered from 0. */
    public static void playFromMark(int playlist, int mark, Object next) {
        // Starts at 0 and then jumps, with next already set as the listener before the jump.
        startPlayback(playlist, 0, (PlayerListener) next);
        skipToMark(mark);
    }

    /** Jumps to a mark of the playlist that plays. */
    public static void skipToMark(int mark) {
        ((PlaybackControl) player.getControl("org.bluray.media.PlaybackControl")).skipToMark(mark);
    }

    /** Lets the playlist that plays go on without its listener. */
    public static void clearListener() {
        // Unlike startPlayback, this does not call onStop.
        listener = null;
    }

    public static void stop() {
        player.stop();
    }

    // ---- the player's state

    public static float getRate() {
        return player.getRate();
    }

    public static void setRate(float rate) {
        player.setRate(rate);
    }

    public static float getVolume() {
        return player.getGainControl().getLevel();
    }

    public static void setVolume(float level) {
        player.getGainControl().setLevel(level);
    }

    public static void setMuted(boolean muted) {
        player.getGainControl().setMute(muted);
    }

    /** The media time of the playlist that plays, in nanoseconds. */
    public static long getMediaTime() {
        return player.getMediaNanoseconds();
    }

    public static int getCurrentAudioStream() {
        return audio().getCurrentStreamNumber();
    }

    public static void setAudioStream(int number) {
        audio().selectStreamNumber(number);
    }

    public static int getCurrentSubtitleStream() {
        return subtitles().getCurrentStreamNumber();
    }

    /** Whether subtitles are shown. */
    public static boolean isSubtitlingOn() {
        return subtitles().isSubtitlingOn();
    }

    public static void setSubtitleStream(int subtitleStream) {
        subtitles().selectStreamNumber(subtitleStream);
    }

    public static void setSubtitling(boolean shown) {
        subtitles().setSubtitling(shown);
    }

    private static AudioStreamControl audio() {
        return (AudioStreamControl) player.getControl("org.bluray.media.AudioStreamControl");
    }

    private static SubtitlingControl subtitles() {
        return (SubtitlingControl) player.getControl("org.bluray.media.SubtitlingControl");
    }

    // ---- the messages of the platform's listeners

    static void dispatch(AngleChangeEvent event) {
        Logger.logObject(1, "angle change", event);
    }

    /** The end of the playlist advances its listener; a stop tells it that it stopped. */
    static void dispatchEvent(ControllerEvent event) {
        PlayerListener current = listener;
        if (event instanceof RateChangeEvent) {
            if (current != null) {
                // The float rate is cut to an int: 1.0 gives 1, 0.5 gives 0.
                current.onRateChange((int) ((RateChangeEvent) event).getRate(), true);
            }
        } else if (event instanceof StopEvent && player.getState() != Controller.Started && current != null) {
            // Cleared before the callbacks, so a listener that starts the next playlist from
            // advance keeps the new listener and is not sent onStop.
            listener = null;
            if (event instanceof EndOfMediaEvent) {
                // End of media gives onPresentationEnd and then advance; any other stop gives only
                // onStop.
                current.onPresentationEnd();
                current.advance();
            } else {
                current.onStop();
            }
        }
    }

    static void dispatch(EventObject event) {
        Logger.logObject(1, "subtitle status", event);
    }

    static void dispatchMediaSelect(MediaSelectEvent event) {
        Logger.logObject(1, "media select", event);
    }

    static void handlePlayItem(PlaybackPlayItemEvent event) {
        if (listener != null) {
            // Play items and marks reach only the listener of the playlist that plays; with none
            // they are dropped.
            listener.onPlayItemChange(event.getPlayItem());
        }
    }

    static void onPlaybackMark(PlaybackMarkEvent event) {
        if (listener != null) {
            listener.onMarkReached(event.getMark());
        }
    }

    static void onUOMasked(UOMaskedEvent event) {
        Logger.logObject(1, "UO masked", event);
    }

    static void onUoMaskTableChanged() {
        Logger.logMessage(1, "UO mask table changed");
    }

    /**
     * A title-bound xlet reports that its title started: the step waiting for it runs. Reports
     * that come before the menu xlet has joined the player are dropped.
     */
    static void onTitleStarted(int title) {
        if (application != null) {
            application.onTitleStarted(title);
        }
    }

    static void onTitleDestroyed(int title) {
        if (application != null) {
            application.onTitleDestroyed(title);
        }
    }

    static void dispatchKey(KeyEvent event, int id) {
        if (id == KeyEvent.KEY_PRESSED) {
            // Any id other than pressed or released is handled as typed.
            application.keyPressed(event);
        } else if (id == KeyEvent.KEY_RELEASED) {
            application.keyReleased(event);
        } else {
            application.keyTyped(event);
        }
    }

    /** AWT lost the plane's content: all of it is drawn again. */
    static void repaint() {
        // The whole 1920x1080 plane, the same bounds GameLoop gives the surface.
        application.timer.invalidate(0, 0, 1920, 1080);
    }
}
