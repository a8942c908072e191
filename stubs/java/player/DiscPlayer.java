/* Stand-in for the Blu-ray player: the playback of the disc's playlists, through JMF's interfaces. */
package player;

import java.awt.Component;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.media.Control;
import javax.media.Controller;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.EndOfMediaEvent;
import javax.media.GainChangeListener;
import javax.media.GainControl;
import javax.media.RateChangeEvent;
import javax.media.StartEvent;
import javax.media.StopByRequestEvent;
import javax.media.SystemTimeBase;
import javax.media.Time;
import javax.media.TimeBase;
import javax.media.protocol.DataSource;
import javax.tv.locator.Locator;
import javax.tv.media.MediaSelectControl;
import javax.tv.media.MediaSelectEvent;
import javax.tv.media.MediaSelectListener;
import javax.tv.service.selection.ServiceMediaHandler;

import org.bluray.media.AudioStreamControl;
import org.bluray.media.PlaybackControl;
import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;
import org.bluray.media.SubtitlingControl;
import org.bluray.net.BDLocator;
import org.bluray.system.RegisterAccess;
import org.blurayx.s3d.media.GraphicsOffsetSequenceControl;
import org.blurayx.s3d.media.OffsetSequenceChangeListener;
import org.dvb.media.SubtitleListener;

/**
 * The player of the disc's playlists: a clock that runs the media time at the rate set, reports
 * the marks it passes (numbered from 0) and the end of the playlist, and keeps the stream choice in
 * PSR 1 and 2 and the chapter (the number of marks passed, from 1) in PSR 5.
 */
public class DiscPlayer implements ServiceMediaHandler, MediaSelectControl, PlaybackControl, AudioStreamControl,
        GainControl, GraphicsOffsetSequenceControl, Runnable {
    /** One playlist of the disc: its length and its marks, in nanoseconds. */
    static class Playlist {
        final int id;
        final long length;
        final long[] marks;

        Playlist(int id, long length, long[] marks) {
            this.id = id;
            this.length = length;
            this.marks = marks;
        }
    }

    private final Map playlists = new HashMap();
    private final List controllerListeners = new ArrayList();
    private final List playbackListeners = new ArrayList();
    private final List offsetListeners = new ArrayList();
    private final List selectListeners = new ArrayList();
    private final List subtitleListeners = new ArrayList();
    private final RegisterAccess registers = RegisterAccess.getInstance();
    private final SubtitlingControl subtitles = new SubtitleStreams();
    private Playlist current;
    private int state = Realized;
    private long mediaTime;
    private float rate = 1.0F;
    private long lastTick;
    private float level = 1.0F;
    private boolean muted;

    void add(Playlist playlist) {
        playlists.put(new Integer(playlist.id), playlist);
    }

    void startClock() {
        Thread clock = new Thread(this, "player clock");
        clock.setDaemon(true);
        clock.start();
    }

    // ---- the playlist

    public void select(Locator component) {
        Playlist next = (Playlist) playlists.get(new Integer(((BDLocator) component).getPlayListId()));
        if (next == null) {
            throw new IllegalArgumentException("no such playlist: " + component.toExternalForm());
        }
        synchronized (this) {
            current = next;
            state = Prefetched;
            mediaTime = 0;
            registers.setPSR(5, 0);
        }
        Object[] targets = copy(selectListeners);
        for (int i = 0; i < targets.length; i++) {
            ((MediaSelectListener) targets[i]).selectionComplete(new MediaSelectEvent(this));
        }
    }

    public void addMediaSelectListener(MediaSelectListener listener) {
        synchronized (selectListeners) {
            selectListeners.add(listener);
        }
    }

    public void start() {
        synchronized (this) {
            if (current == null) {
                return;
            }
            state = Started;
            lastTick = System.currentTimeMillis();
        }
        System.out.println("[player] playlist " + current.id + " plays from " + seconds(mediaTime));
        send(new StartEvent(this, Prefetched, Started, Started, getMediaTime(), getMediaTime()));
        Object[] targets = copy(playbackListeners);
        for (int i = 0; i < targets.length; i++) {
            ((PlaybackListener) targets[i]).playItemReached(new PlaybackPlayItemEvent(this, 0));
        }
    }

    public void stop() {
        synchronized (this) {
            if (state != Started) {
                return;
            }
            state = Prefetched;
        }
        System.out.println("[player] playlist " + current.id + " stopped at " + seconds(mediaTime));
        send(new StopByRequestEvent(this, Started, Prefetched, Prefetched, getMediaTime()));
    }

    public synchronized void setMediaTime(Time time) {
        mediaTime = Math.max(0, time.getNanoseconds());
        registers.setPSR(5, chapterAt(mediaTime));
    }

    public synchronized Time getMediaTime() {
        return new Time(mediaTime);
    }

    public synchronized long getMediaNanoseconds() {
        return mediaTime;
    }

    public float setRate(float newRate) {
        synchronized (this) {
            rate = newRate;
        }
        System.out.println("[player] rate " + newRate);
        send(new RateChangeEvent(this, newRate));
        return newRate;
    }

    public synchronized float getRate() {
        return rate;
    }

    public synchronized int getState() {
        return state;
    }

    public void skipToMark(int mark) {
        long at;
        synchronized (this) {
            if (current == null || mark < 0 || mark >= current.marks.length) {
                return;
            }
            at = current.marks[mark];
            System.out.println("[player] playlist " + current.id + " skips to mark " + mark);
        }
        setMediaTime(new Time(at));
        sendMark(mark);
    }

    /** Runs the clock: media time, marks passed and the end of the playlist. */
    public void run() {
        while (true) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
            List marks = new ArrayList();
            boolean ended = false;
            synchronized (this) {
                if (state != Started) {
                    continue;
                }
                long now = System.currentTimeMillis();
                long from = mediaTime;
                mediaTime = Math.max(0, Math.min(current.length, from + (long) ((now - lastTick) * 1000000L * rate)));
                lastTick = now;
                for (int i = 0; i < current.marks.length; i++) {
                    if (current.marks[i] > from && current.marks[i] <= mediaTime) {
                        marks.add(new Integer(i));
                    }
                }
                registers.setPSR(5, chapterAt(mediaTime));
                if (mediaTime == current.length && rate > 0) {
                    state = Prefetched;
                    ended = true;
                }
            }
            for (int i = 0; i < marks.size(); i++) {
                sendMark(((Integer) marks.get(i)).intValue());
            }
            if (ended) {
                System.out.println("[player] playlist " + current.id + " ended");
                send(new EndOfMediaEvent(this, Started, Prefetched, Prefetched, getMediaTime()));
            }
        }
    }

    private int chapterAt(long time) {
        int chapter = 0;
        for (int i = 0; current != null && i < current.marks.length; i++) {
            if (current.marks[i] <= time) {
                chapter = i + 1;
            }
        }
        return chapter;
    }

    private static String seconds(long nanos) {
        return (nanos / 1000000L) / 1000.0 + " s";
    }

    // ---- listeners

    public void addControllerListener(ControllerListener listener) {
        synchronized (controllerListeners) {
            controllerListeners.add(listener);
        }
    }

    public void removeControllerListener(ControllerListener listener) {
        synchronized (controllerListeners) {
            controllerListeners.remove(listener);
        }
    }

    public void addPlaybackControlListener(PlaybackListener listener) {
        synchronized (playbackListeners) {
            playbackListeners.add(listener);
        }
    }

    private void send(ControllerEvent event) {
        Object[] targets;
        synchronized (controllerListeners) {
            targets = controllerListeners.toArray();
        }
        for (int i = 0; i < targets.length; i++) {
            ((ControllerListener) targets[i]).controllerUpdate(event);
        }
    }

    private void sendMark(int mark) {
        Object[] targets = copy(playbackListeners);
        for (int i = 0; i < targets.length; i++) {
            ((PlaybackListener) targets[i]).markReached(new PlaybackMarkEvent(this, mark));
        }
    }

    private static Object[] copy(List listeners) {
        synchronized (listeners) {
            return listeners.toArray();
        }
    }

    private void subtitleStatusChanged() {
        Object[] targets = copy(subtitleListeners);
        for (int i = 0; i < targets.length; i++) {
            ((SubtitleListener) targets[i]).subtitleStatusChanged(new EventObject(this));
        }
    }

    // ---- streams: PSR 1 holds the audio stream, PSR 2 the subtitle stream and, in bit 31, its display

    public void selectStreamNumber(int number) {
        registers.setPSR(1, number);
        System.out.println("[player] audio stream " + number);
    }

    public int getCurrentStreamNumber() {
        return registers.getPSR(1);
    }

    public Control[] getControls() {
        return new Control[] { this, subtitles };
    }

    /** The player answers for the controls it implements, and for its subtitle streams. */
    public Control getControl(String name) {
        if (name.equals(SubtitlingControl.class.getName())) {
            return subtitles;
        }
        Class[] kinds = getClass().getInterfaces();
        for (int i = 0; i < kinds.length; i++) {
            if (kinds[i].getName().equals(name)) {
                return this;
            }
        }
        return null;
    }

    /** The subtitle side of the stream choice. */
    class SubtitleStreams implements SubtitlingControl {
        public void selectStreamNumber(int number) {
            registers.setPSR(2, (registers.getPSR(2) & 0x80000000) | (number & 0xFFF));
            System.out.println("[player] subtitle stream " + number);
            subtitleStatusChanged();
        }

        public int getCurrentStreamNumber() {
            return registers.getPSR(2) & 0xFFF;
        }

        public void setSubtitling(boolean on) {
            registers.setPSR(2, on ? registers.getPSR(2) | 0x80000000 : registers.getPSR(2) & 0x7FFFFFFF);
            System.out.println("[player] subtitles " + (on ? "on" : "off"));
            subtitleStatusChanged();
        }

        public void addSubtitleListener(SubtitleListener listener) {
            synchronized (subtitleListeners) {
                subtitleListeners.add(listener);
            }
        }

        public boolean isSubtitlingOn() {
            return (registers.getPSR(2) & 0x80000000) != 0;
        }

        public Component getControlComponent() {
            return null;
        }
    }

    // ---- volume

    public synchronized float setLevel(float newLevel) {
        level = newLevel;
        return level;
    }

    public synchronized float getLevel() {
        return level;
    }

    public synchronized void setMute(boolean mute) {
        muted = mute;
    }

    public synchronized boolean getMute() {
        return muted;
    }

    public float setDB(float gain) {
        return setLevel((float) Math.pow(10, gain / 20));
    }

    public float getDB() {
        return (float) (20 * Math.log(getLevel()) / Math.log(10));
    }

    /**
     * This stub drops the listener, so setLevel, setMute and setDB tell no one of a change, unlike
     * JMF's GainControl, which sends a GainChangeEvent to its listeners when the level or mute
     * state changes.
     */
    public void addGainChangeListener(GainChangeListener listener) {
    }

    public void removeGainChangeListener(GainChangeListener listener) {
    }

    public GainControl getGainControl() {
        return this;
    }

    // ---- 3D: the graphics offset sequence

    public void setSequenceId(int sequenceId) {
        Object[] targets;
        synchronized (offsetListeners) {
            targets = offsetListeners.toArray();
        }
        System.out.println("[player] graphics offset sequence " + sequenceId);
        for (int i = 0; i < targets.length; i++) {
            ((OffsetSequenceChangeListener) targets[i]).offsetSequenceChanged(sequenceId);
        }
    }

    public void addOffsetSequenceChangeListener(OffsetSequenceChangeListener listener) {
        synchronized (offsetListeners) {
            offsetListeners.add(listener);
        }
    }

    public void removeOffsetSequenceChangeListener(OffsetSequenceChangeListener listener) {
        synchronized (offsetListeners) {
            offsetListeners.remove(listener);
        }
    }

    // ---- the rest of JMF's Player, as a disc player has it

    public Component getControlComponent() {
        return null;
    }

    public Component getVisualComponent() {
        return null;
    }

    public Component getControlPanelComponent() {
        return null;
    }

    /**
     * The source is ignored here; JMF's MediaHandler.setSource takes it, or throws
     * IncompatibleSourceException when it cannot handle it.
     */
    public void setSource(DataSource source) {
    }

    /**
     * Nothing happens here, unlike JMF's Player.addController, which brings the controller under
     * this player's control so that both share its time base and start and stop together.
     */
    public void addController(Controller controller) {
    }

    public void removeController(Controller controller) {
    }

    public int getTargetState() {
        return getState();
    }

    /**
     * No RealizeCompleteEvent is posted here, unlike JMF, where realize ends with one; likewise,
     * prefetch posts no PrefetchCompleteEvent and deallocate no DeallocateEvent.
     */
    public void realize() {
    }

    public void prefetch() {
    }

    public void deallocate() {
    }

    /**
     * This only stops playback; JMF's close also releases the player's resources and posts a
     * ControllerClosedEvent.
     */
    public void close() {
        stop();
    }

    public Time getStartLatency() {
        return new Time(0L);
    }

    public synchronized Time getDuration() {
        return current == null ? DURATION_UNKNOWN : new Time(current.length);
    }

    /**
     * The time base passed in is ignored, and getTimeBase builds a new SystemTimeBase on each
     * call, unlike JMF, where a clock keeps the time base it is given.
     */
    public void setTimeBase(TimeBase master) {
    }

    public TimeBase getTimeBase() {
        return new SystemTimeBase();
    }

    /**
     * The time given is ignored and playback starts at once, unlike JMF's syncStart, which starts
     * the clock when its time base reaches that time.
     */
    public void syncStart(Time at) {
        start();
    }

    /**
     * The stop time is ignored and getStopTime always gives RESET, so playback never stops at a
     * set time, unlike JMF, which stops the clock when media time reaches it.
     */
    public void setStopTime(Time stopTime) {
    }

    public Time getStopTime() {
        return RESET;
    }

    public Time getSyncTime() {
        return getMediaTime();
    }

    /**
     * The time comes back unchanged, whereas JMF maps a media time to time-base time through the
     * clock's rate and start time.
     */
    public Time mapToTimeBase(Time t) {
        return t;
    }
}
