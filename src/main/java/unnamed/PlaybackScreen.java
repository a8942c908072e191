/*
 * Key handler for feature playback that links a resume tracker, a timeout watcher and a one-second
 * repeating task to the player. prepare sets flags and 3D graphics, and onStart schedules the task
 * and starts the watcher. onStop and onDestroy cancel both and save the resume state. While
 * running, tick polls the stage for a different feature id and restarts playback on it. The stream
 * and chapter getters copy live values into the Services provider when they are in range, then
 * return the provider's value.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class PlaybackScreen extends KeyHandler implements Refreshable {
    /**
     * Set while a feature switch started by checkTrack is in flight. It stops tick from polling or
     * rescheduling and keeps onDestroy from calling super.onDestroy; onStart and setBusy clear it.
     */
    private boolean busy;
    private boolean scheduled;
    protected final TimeoutWatcher timeoutWatcher;
    protected final DiscPlaybackXlet player;
    protected final ResumeTracker resumeTracker;
    /**
     * Set by onUpdate when the rate drops to 0, with stallStartTime recording when; prepare clears
     * it.
     */
    private boolean stalled;
    private long stallStartTime;


    public PlaybackScreen(DiscPlaybackXlet xlet, PlayItem list) {
        super(xlet, list);
        this.player = xlet;
        this.timeoutWatcher = new TimeoutWatcher(xlet);
        // createResumeTracker runs from this constructor, so an override executes before the
        // subclass's own field initializers.
        this.resumeTracker = createResumeTracker(xlet);
    }
    public ResumeTracker createResumeTracker(DiscPlaybackXlet xlet) {
        return new ResumeTracker(xlet);
    }

    public int findSlot(Language needle, DisplayMode flags, int startIndex) {
        return SlotFinder.findSlot(getItem(), needle, flags, startIndex);
    }

    public int findFlaggedSlot(Language needle, DisplayMode flags, int startIndex) {
        return SlotFinder.findFlaggedSlot(getItem(), needle, flags, startIndex);
    }

    public int findSlotOfType(Language type) {
        return SlotFinder.findSlotOfType(getItem(), type);
    }

    protected void onInit() {
        super.onInit();
    }

    /**
     * 3D items either take graphics priority and a timeout when this screen handles
     * keys, or else apply the video setting.
     */
    protected void prepare() {
        Registers.setGpr607Flag(true);
        Services.getProvider().flush();
        super.prepare();
        if (getItem().is3D()) {
            if (((SceneController) player).getStage().isBoundMenuShown(this)) {
                player.updateGraphicsPriority(true);
                scheduleTimeout();
            } else {
                player.applyVideoSetting(true, false);
            }
        }
        stalled = false;
        player.setSubtitleAvailable(false);
        player.setTitleRequested(false);
    }

    protected void onStart() {
        super.onStart();
        busy = false;

        ((GameLoop) player).scheduleTask(1000L, this);
        scheduled = true;
        timeoutWatcher.start();
        resumeTracker.onUpdate();
        player.updateDisplayState();
        timeoutWatcher.reset();
    }

    public void onStop() {
        if (resumeTracker != null) {
            // The tracker stops first; its position is checked and saved only after the player
            // resumes and the task is cancelled.
            resumeTracker.stopTracking();
        }
        timeoutWatcher.stop();
        scheduled = false;
        player.resumePlayer();
        ((GameLoop) player).cancelTask(this);
        if (resumeTracker != null) {
            resumeTracker.checkPosition();
            resumeTracker.save();
        }
        player.setResumePending(true);
        player.setCurrentSetting(player.getPrimaryVideo());
        player.setDolbyGraphicsPriority(false);
        super.onStop();
    }

    protected void onDestroy() {
        if (resumeTracker != null) {
            resumeTracker.stopTracking();
        }
        timeoutWatcher.stop();
        ((GameLoop) player).cancelTask(this);
        scheduled = false;
        // Exceptions and Errors from the audio player and from releaseAll are swallowed, so the
        // graphics priority reset and super.onDestroy below still run.
        try {
            if (player.getAudioPlayer() != null && player.getAudioPlayer().isEnabled()) {
                player.resumePlayer();
            }
            PlaybackController.hostContext.releaseAll();
        } catch (Exception e) {
        } catch (Error e) {
        }
        player.setDolbyGraphicsPriority(false);
        if (!busy) {
            super.onDestroy();
        }
    }

    protected void handleKeyEvent(KeyEvent event) {
        // Keys are dropped when not playing; otherwise the audio player, if present, receives each
        // key after the inherited handling.
        if (!isPlaying()) {
            return;
        }
        super.handleKeyEvent(event);
        if (player.getAudioPlayer() != null) {
            player.getAudioPlayer().onKeyEvent(event);
        }
    }

    protected void onRestore() {
        player.addHandlerTop(this);
    }

    public void setAudioStreamNumber(int index) {
        // Only indexes from 1 to getTrackCount reach the provider; out-of-range indexes still go
        // to super.
        if (index > 0 && index <= player.getTrackCount()) {
            Services.getProvider().setAudioStream(index);
        }
        super.setAudioStreamNumber(index);
    }

    public int getAudioStreamNumber() {
        if (isPlaying()) {
            int sel = EventDispatcher.getCurrentAudioStream();
            if (sel > 0 && sel <= player.getTrackCount()) {
                Services.getProvider().setAudioStream(sel);
            }
        }
        return Services.getProvider().getAudioStream();
    }

    public void selectSubtitleStream(int index, boolean apply) {
        // When apply is false, the provider is reset to stream 1 and subtitles are hidden,
        // whatever the index. When apply is true, an index outside 1..getTrackIndex leaves the
        // provider unchanged.
        if (!apply) {
            Services.getProvider().setSubtitleStream(1);
            Services.getProvider().setSubtitleShown(false);
        } else if (index > 0 && index <= player.getTrackIndex()) {
            Services.getProvider().setSubtitleStream(index);
            Services.getProvider().setSubtitleShown(true);
        }
        super.selectSubtitleStream(index, apply);
    }

    public int getSubtitleStreamNumber() {
        if (isPlaying()) {
            int track = EventDispatcher.getCurrentSubtitleStream();
            if (track > 0 && track <= player.getTrackIndex()) {
                Services.getProvider().setSubtitleStream(track);
            }
        }
        return Services.getProvider().getSubtitleStream();
    }

    public int getChapter() {
        if (isPlaying()) {
            int chapter = PsrRegisters.getChapterNumber();
            // A reading one past the chapter count is folded onto the last chapter: with 10
            // chapters, 11 becomes 10. The provider stores the chapter zero-based, here 9, only if
            // isValidJump accepts it for the current media time.
            if (chapter == player.getChapterCount() + 1) {
                chapter--;
            }
            if (isValidJump(chapter, EventDispatcher.getMediaTime())) {
                Services.getProvider().setChapter(chapter - 1);
            }
        }
        return Services.getProvider().getChapter();
    }

    public int getChapterIndex() {
        if (!isPlaying()) {
            return Services.getProvider().getChapter();
        }
        int out = PsrRegisters.getChapterNumber();
        if (out == player.getChapterCount() + 1) {
            out--;
        }
        // Example with 10 chapters: a reading of 3 returns 2, and a reading of 0 or 15 returns 0.
        if (out >= 1 && out <= player.getChapterCount() + 1) {
            return out - 1;
        }
        return 0;
    }

    public void tick() {
        if (!busy) {
            // Polling runs only while not busy, and a busy tick does not reschedule itself.
            checkTrack(getAudioStreamNumber());
            ((GameLoop) player).scheduleTask(1000L, this);
        }
    }

    public void checkTrack(int pos) {
        int newTrack = ((SceneController) player).getStage().getFeatureItemId();
        // A switch needs a different id that is not -1 and a common start time that has not been
        // reached. setIndex runs even when not playing, but playback restarts only while playing:
        // current streams and position are saved first, then playback starts from the provider's
        // time.
        if (newTrack != getIndex() && newTrack != -1 && !isTimeLimitReached()) {
            setIndex(newTrack);
            if (isPlaying()) {
                resumeAfterSeek();
                busy = true;
                EventDispatcher.startPlayback(newTrack, Services.getProvider().getTime(), this);
            }
        }
    }
    public boolean isTimeLimitReached() {
        return player.getCommonStartTime() != -1L && EventDispatcher.getMediaTime() >= player.getCommonStartTime();
    }

    public void setBusy(boolean state) {
        busy = state;
    }

    public boolean isBusy() {
        return busy;
    }

    /** Plays at once, from its start, unless a kept point waits to be resumed. */
    public boolean isAutoPlay() {
        return resumeTracker == null || !resumeTracker.hasResume();
    }

    /**
     * A kept point waits: the viewer is first asked whether to resume it; once resumed, the feature
     * plays from it.
     */
    public void resetState() {
        // When the provider is enabled, it is stopped, focus is cleared and playback restarts from
        // its stored time; otherwise the kept point is loaded and focus goes to the third root
        // menu.
        if (Services.getProvider().isEnabled()) {
            Services.getProvider().stop();
            player.setFocus((KeyNavigator) null);
            playFrom(Services.getProvider().getTime());
        } else {
            applyResume();
            player.setFocus(player.getThirdRootMenu());
        }
    }

    public void applyResume() {
        if (resumeTracker != null) {
            Services.getProvider().setTime(resumeTracker.getLastPosition());
            Services.getProvider().setChapter(resumeTracker.getLastChapter());
            if (resumeTracker.hasResume()) {
                Services.getProvider().start();
            }
        }
    }

    public boolean hasResumePoint() {
        return Services.getProvider().getTime() != -1L;
    }

    public void clearResume() {
        Services.getProvider().setTime(-1L);
        Services.getProvider().setChapter(0);
        if (resumeTracker != null) {
            resumeTracker.clearResume();
        }
    }

    public void resumeAfterSeek() {
        if (isPlaying()) {
            resumeTracker.checkPosition();
            // The current streams go through the range-checked setters above, so out-of-range
            // values do not reach the provider.
            setAudioStreamNumber(EventDispatcher.getCurrentAudioStream());
            selectSubtitleStream(EventDispatcher.getCurrentSubtitleStream(), EventDispatcher.isSubtitlingOn());
        }
        if (resumeTracker != null) {
            resumeTracker.save();
        }
    }

    public boolean isValidJump(int target, long pos) {
        int index = TimeCodes.compressTime(pos);
        // While not playing, any target from 1 to the chapter count + 1 is accepted; while
        // playing, the compressed time must also lie near chapter target - 1.
        return (target >= 1 && target <= player.getChapterCount() + 1) && ((isPlaying() && isInRange(index, target - 1)) || !isPlaying());
    }

    // true when the time lies within the chapter's bounds, widened by 4000 on each side
    private boolean isInRange(int time, int chapter) {
        int[] list = player.getChapterStartList();
        if (chapter > list.length - 1) {
            chapter = list.length - 1;
        }
        int min = list[chapter];
        int max = chapter == list.length - 1 ? 2147479647 : list[chapter + 1];
        // Example with starts {0, 10000, 25000} and chapter 1: min is 10000 and max is 25000, so
        // times from 6001 to 28999 pass. For chapter 2, the last, max is 2147479647.
        return time > min - 4000 && time < max + 4000;
    }

    protected void onUpdate() {
        super.onUpdate();
        if (!stalled && EventDispatcher.getRate() == 0.0F) {
            stalled = true;
            stallStartTime = System.currentTimeMillis();
        } else if (stalled && EventDispatcher.getRate() != 0.0F) {
            stalled = false;
        }
        if (scheduled) {
            player.updateDisplayState();
        }
    }

    public void onSeek(int chapter) {
        if (isPlaying()) {
            timeoutWatcher.reset();
        }
        Services.getProvider().setChapter(chapter);
        if (isPlaying()) {
            EventDispatcher.skipToMark(chapter);
        } else {
            EventDispatcher.playFromMark(getIndex(), chapter, this);
        }
    }

    public void clearSaved() {
        if (resumeTracker != null) {
            resumeTracker.deleteFile();
        }
    }

    /**
     * Hands the player's event listener, not this screen, to the scheduler with a 5000 ms delay.
     */
    public void scheduleTimeout() {
        ((GameLoop) player).scheduleTask(5000L, player.getEventListener());
    }
}
