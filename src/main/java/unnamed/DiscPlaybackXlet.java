/*
 * Drives disc playback for an xlet. It picks the interface language, runs a startup sequence of
 * blocking waits, and then routes key presses, menu layers, chapter tables and title changes
 * through a PlaybackController held in the superclass field stage. update() builds the stage and
 * the state machine, then waits on a series of shared static locks. Each wait is bracketed by
 * startWorker()/stopWorker() and ends either when the awaited object reports its state or when
 * destroyed is set. destroyXlet() sets destroyed and notifies those same locks, so teardown can
 * break any wait. Subclasses supply the disc-specific data through the abstract methods: chapter
 * titles, time strings, available modes, menus and track loaders.
 */
package unnamed;

import peltaRex.remotes.MenuRemote;
import peltaRex.remotes.UnboundRemote;

import dravaRix.DisneyQuickStartXlet$10;

import java.awt.Color;
import java.awt.event.KeyEvent;

import javax.tv.xlet.XletStateChangeException;

import org.bluray.ti.DiscManager;
import org.dvb.io.ixc.IxcRegistry;

/**
 * Many methods cast super.stage to PlaybackController. createStage() returns one by default, so an
 * override must keep returning a PlaybackController or those casts throw ClassCastException.
 */
public abstract class DiscPlaybackXlet extends SceneController {
    /**
     * Read once at construction from GPR 615. update() runs its waits only when this is false, and
     * it sets the same register flag just before its final dispatch.
     */
    protected final boolean resumeEnabled = Registers.isGpr615Set();
    protected final int defaultMode = 0;
    
    private final Object stateLock = new Object();

    /**
     * The one listener instance used by scheduleKeyTimeout(), which schedules it after 5000 ms,
     * and by keyPressed(), which cancels it. getEventListener() exposes the same object.
     */
    private final Refreshable timerListener = new ConfirmListener(this);
    
    protected AutoHideMenu menuLayer;
    protected SaveStore overlay;
    /**
     * Maximum age of a key event in milliseconds. keyPressed() drops any event whose getWhen() is
     * further in the past than this; with the default 500, an event stamped 600 ms ago is ignored.
     */
    protected long keyDelay = 500L;
    /**
     * The initial language is decoded from the provider's stored language code. setMode() keeps
     * the stored code and this field in step afterwards.
     */
    protected Language currentMode = LanguageCodes.fromCode(Services.getProvider().getLanguageCode());
    /**
     * Runs in a field initializer, so a subclass override of createMappedMode() executes before
     * the subclass's own fields have been initialized.
     */
    protected Language mappedMode = createMappedMode(currentMode);
    
    /**
     * Loop flag read through isWorkerActive(). stopWorker() clears it before joining the thread.
     */
    private boolean workerActive = false;
    private Thread worker;
    private ThreadedPlayerBase menuController;
    /**
     * Bound under the IXC name menuResumeRemote by bindMenuRemote() and removed by
     * unbindMenuRemote().
     */
    private MenuRemote menuRemote = new DisneyQuickStartXlet$10(this);
    private boolean started = false;
    private CompositeService activeTask;
    private ColoredBlock background;
    private boolean resumePending;
    private boolean forceRestart;
    private KeyEvent lastKeyEvent;
    private boolean titleRequested;
    private boolean subtitleAvailable;
    /**
     * chapterStarts and chapterNames are parallel arrays filled by loadChapters(), with one entry
     * per chapter title.
     */
    private int[] chapterStarts;
    private String[] chapterNames;
    /**
     * commonStartTime is -1 when the start time string equals the first chapter title; otherwise
     * it holds an expanded time computed by loadChapters().
     */
    private long commonStartTime;
    private long commonEndTime;
    /**
     * Set by startPendingThread() and not cleared anywhere in this class, so a StartupThread is
     * started at most once per instance.
     */
    private boolean playRequested = false;
    private boolean pauseRequested = false;
    private boolean chapterSkipDisabled = false;
    protected boolean destroyed = false;
    protected FlowStore transitionController;
    protected TitleSource currentTitle;
    protected KeyNavigableMenu currentPlaylist;
    protected ChapterMenu chapterTracker;
    protected Loadable[] tracks;
    /**
     * Set through setPendingAction(). At its end update() runs handleStart() when this is 100 and
     * plays title 0 for any other value; applyAction() receives both fields.
     */
    protected int pendingAction;
    protected long pendingDelay;
    /**
     * startTracks() sets this only after every track's await() returns. update() clears it before
     * creating tracks and then waits for it.
     */
    public boolean tracksReady = false;
    /**
     * Created in update(), so getPlaybackHandle() returns null before startup reaches that point.
     */
    MarkPlayback playbackHandle;
    private final int maxRetries = 2;
    
    /**
     * True when PSR 4 reads 65535. resetDisplay() tests the same value.
     */
    protected boolean endApplication() {
        return Registers.getPsr4() == 65535;
    }
    
    protected boolean isLoggingEnabled() {
    	return false;
    }
    
    public abstract Language getStartupMode();
    public abstract TitleSource createLanguagePicker();
    
    /**
     * The steps run in order: store the provider code, update currentMode and mappedMode, write
     * GPR 3003/3004 from the mapped mode, then call the state machine update with the new mode.
     * transitionController must already exist, so this cannot be called before update() creates
     * it.
     */
    public void setMode(Language mode) {
        Services.getProvider().setLanguageCode(LanguageCodes.toCode(mode));
        currentMode = mode;
        mappedMode = createMappedMode(currentMode);
        Registers.setGpr3003And3004(mappedMode);
        transitionController.update(1, mode, -1, -1);
    }

    public Language getCurrentMode() {
        return currentMode;
    }

    public Language getMappedMode() {
        return mappedMode;
    }

    /**
     * Starts a daemon worker that runs while workerActive is true. Every call must be paired with
     * stopWorker(), which stops and joins it. Otherwise a second call replaces the reference and
     * the earlier thread is never joined.
     */
    protected void startWorker() {
        worker = new WorkerThread(this);
        // Marked daemon so that a worker still running does not keep the VM alive.
        worker.setDaemon(true);
        workerActive = true;
        worker.start();
    }
    
    /**
     * Clearing the flag before join() lets the worker's loop exit. An interrupt during join is
     * swallowed and the reference is dropped either way. Must follow startWorker(), since worker
     * is dereferenced here.
     */
    protected void stopWorker() {
        workerActive = false;

        try {
            worker.join();
        } catch (InterruptedException e) {
        }

        worker = null;
    }
    
    /**
     * Startup sequence. Each wait is bracketed by startWorker()/stopWorker() and re-checks
     * destroyed, so a destroy ends the waits instead of leaving them blocked. When needsStartup()
     * is false, only the startup event is dispatched.
     */
    protected void update() throws InterruptedException {
        // Chapter tables are built first, reading the subclass's time strings, so those strings
        // must be available this early.
        loadChapters();
        // The stage and state machine are created here rather than in the constructor. setMode()
        // and every PlaybackController cast depend on them.
        super.stage = createStage();
        transitionController = createStateMachine();
        SlotFinder.setGame(this);

        // The IXC remote is bound before the needsStartup() test, so it is bound on both paths.
        bindMenuRemote();
        // When no startup is needed, playback jumps to the subclass's startup code and none of the
        // waits below run. GPR 615 is not set in that case.
        if (!needsStartup()) {
            EventDispatcher.playFromMark(getStartupCode(), 0, null);
            return;
        }

        // When resumeEnabled is true, every wait is skipped and control falls through to the final
        // GPR 615 write and dispatch.
        if (!resumeEnabled) {
            // isStageOne() chooses between two sequences. The first-run sequence includes track
            // loading and possibly the language picker. The shorter sequence in the else branch
            // reuses the state machine's stored track.
            if (!transitionController.isStageOne()) {
                // Each wait follows one pattern: activate the object, start the worker, then loop
                // on wait() under that class's static lock until the object reports done or
                // destroyed is set. The loop also absorbs spurious wakeups.
                LockedWaitTask startLatch = new LockedWaitTask(200);
                startLatch.activate();
                startWorker();
                synchronized (LockedWaitTask.lock) {
                    while (!startLatch.isSignaled() && !destroyed) {
                        LockedWaitTask.lock.wait();
                    }
                }

                stopWorker();
                // Cleared before createTracks() so that the wait below reacts only to readiness
                // from this round.
                tracksReady = false;
                tracks = createTracks();
                // The handle is created with index -1. The wait ends when the handle pauses or
                // when tracksReady becomes true.
                playbackHandle = new MarkPlayback(this, -1);
                playbackHandle.activate();
                startWorker();
                synchronized (MarkPlayback.LOCK) {
                    while (!playbackHandle.isPaused() && !tracksReady && !destroyed) {
                        MarkPlayback.LOCK.wait();
                    }
                }

                stopWorker();
                // A null startup mode shows the language picker; a non-null mode is applied
                // directly through setMode().
                Language restartMode = getStartupMode();
                if (restartMode == null) {
                    currentTitle = createLanguagePicker();
                    // needsSync() is called without a null check, so createLanguagePicker() must not
                    // return null here.
                    if (currentTitle.needsSync()) {
                        EventDispatcher.skipToMark(2);
                    }

                    EventDispatcher.skipToMark(1);
                    GraphicsPlane.sleep(500L);
                    // Focus moves to the picker at index 0 before the wait for it to report ready.
                    setFocusAt(currentTitle, 0);
                    startWorker();
                    synchronized(TitleSource.LOCK) {
                    	while (!currentTitle.isReady() && !destroyed) {
                    		TitleSource.LOCK.wait();
                    	}
                    }

                    stopWorker();
                    // A valid picker result short-circuits the rest. The play item is
                    // auto-selected, playback skips to mark 2, pauses 3000 ms, resets the display,
                    // then plays the picker's play item. update() returns without setting GPR 615.
                    if (currentTitle != null && currentTitle.isValid()) {
                        ((PlaybackController) super.stage).autoSelectPlayItem();
                        EventDispatcher.skipToMark(2);
                        GraphicsPlane.sleep(3000L);
                        resetDisplay();
                        EventDispatcher.playTitle(currentTitle.getPlayItem());
                        return;
                    }

                    // Reached when the picker result is not valid; a destroy ends startup here.
                    if (destroyed) {
                        return;
                    }
                } else {
                    setMode(restartMode);
                }

                // Taken when the player is not fully ready and the secondary step is not done, or
                // when the mapped mode is Japanese. For example, a fully ready player in English
                // goes to the else branch, which skips to mark 3 instead of playing from the
                // handle's mark.
                if (!isFullyReady() && !transitionController.isSecondaryDone() || getMappedMode().equals(Language.JAPANESE)) {
                    if (!isFullyReady() && !transitionController.isSecondaryDone()) {
                        // The PauseHandler's title comes from the subclass's index for the current
                        // mode.
                        int startupTitle = indexOfMode(getCurrentMode());
                        PauseHandler startupTimer = new PauseHandler(this, startupTitle);
                        startupTimer.activate();
                        startWorker();
                        synchronized (PauseHandler.LOCK) {
                            while (!startupTimer.isPaused() && !destroyed) {
                                PauseHandler.LOCK.wait();
                            }
                        }

                        stopWorker();
                    }

                    if (getMappedMode().equals(Language.JAPANESE)) {
                        // This extra CompletionTimer wait runs only for the Japanese mapped mode.
                        CompletionTimer nameDelay = new CompletionTimer(105);
                        nameDelay.activate();
                        startWorker();
                        synchronized (CompletionTimer.LOCK) {
                            while (!nameDelay.isFinished() && !destroyed) {
                                CompletionTimer.LOCK.wait();
                            }
                        }

                        stopWorker();
                    }

                    // The playlist for the current mode is attached to the handle before playback
                    // starts, so the handle drives that playlist.
                    currentPlaylist = createPlaylist(getCurrentMode());
                    playbackHandle.setTarget(currentPlaylist);
                    // Plays from the handle's index with code 3 and the handle as listener. The
                    // wait after it ends when the handle requests resume, when
                    // setPauseRequested(true) is called, or on destroy.
                    EventDispatcher.playFromMark(playbackHandle.getIndex(), 3, playbackHandle);
                    GraphicsPlane.sleep(1000L);
                    startWorker();
                    synchronized (MarkPlayback.LOCK) {
                        while (!playbackHandle.isResumeRequested() && !isPauseRequested() && !destroyed) {
                            MarkPlayback.LOCK.wait();
                        }
                    }

                    stopWorker();
                } else {
                    // Same playlist setup as above, but playback skips to mark 3 instead of
                    // playing from the handle.
                    currentPlaylist = createPlaylist(getCurrentMode());
                    playbackHandle.setTarget(currentPlaylist);
                    EventDispatcher.skipToMark(3);
                    GraphicsPlane.sleep(1000L);
                    startWorker();
                    synchronized (MarkPlayback.LOCK) {
                        while (!playbackHandle.isResumeRequested() && !isPauseRequested() && !destroyed) {
                            MarkPlayback.LOCK.wait();
                        }
                    }

                    stopWorker();
                }

                if (destroyed) {
                    return;
                }

                // Same early-play check as after the picker. When a startup mode was stored, this
                // method does not assign currentTitle on the way here.
                if (currentTitle != null && currentTitle.isValid()) {
                    ((PlaybackController) super.stage).autoSelectPlayItem();
                    EventDispatcher.skipToMark(2);
                    GraphicsPlane.sleep(3000L);
                    resetDisplay();
                    EventDispatcher.playTitle(currentTitle.getPlayItem());
                    return;
                }

                if (destroyed) {
                    return;
                }

                // Otherwise the action stored by setPendingAction() is applied. It resets the
                // display, stops tracks and sets the stage's pending state.
                applyAction(pendingAction, pendingDelay);
            } else {
                // Second-run path: the mode comes from the state machine's stored track, and there
                // is no picker and no track loading.
                setMode(transitionController.getTrack());

                if (!isFullyReady() && !transitionController.isSecondaryDone()) {
                    int titleIndex = indexOfMode(getCurrentMode());
                    PauseHandler titlePause = new PauseHandler(this, titleIndex);
                    titlePause.activate();
                    startWorker();
                    synchronized (PauseHandler.LOCK) {
                        while (!titlePause.isPaused() && !destroyed) {
                            PauseHandler.LOCK.wait();
                        }
                    }

                    stopWorker();
                }

                if (getMappedMode().equals(Language.JAPANESE)) {
                    CompletionTimer titleTimer = new CompletionTimer(105);
                    titleTimer.activate();
                    startWorker();
                    synchronized (CompletionTimer.LOCK) {
                        while (!titleTimer.isFinished() && !destroyed) {
                            CompletionTimer.LOCK.wait();
                        }
                    }

                    stopWorker();
                }

                // Only a fully ready player, with the secondary step not done and a non-Japanese
                // mode, waits on the LockedWaitTask here. A player that is not fully ready took
                // the PauseHandler wait above instead.
                if (isFullyReady() && !transitionController.isSecondaryDone() && !getMappedMode().equals(Language.JAPANESE)) {
                    LockedWaitTask waitRequest = new LockedWaitTask(200);
                    waitRequest.activate();
                    startWorker();
                    synchronized (LockedWaitTask.lock) {
                        while (!waitRequest.isSignaled() && !destroyed) {
                            LockedWaitTask.lock.wait();
                        }
                    }

                    stopWorker();
                }

                ((PlaybackController) super.stage).setPending(5, 3L);
            }
        }

        // Marks startup as done in GPR 615. Then pendingAction 100 runs handleStart(), and any
        // other value plays title 0.
        Registers.setGpr615Flag(true);
        if (pendingAction == 100) {
        	handleStart();
        } else if (pendingAction == 200) {
            playTitle(0);
        } else {
            playTitle(0);
        }
    }
    
    public MarkPlayback getPlaybackHandle() {
        return playbackHandle;
    }
    
    protected abstract int indexOfMode(Language mode);

    protected abstract boolean isMenuEnabled();

    protected FlowStore createStateMachine() {
        return new FlowStore(this);
    }

    public FlowStore getStateMachine() {
        return transitionController;
    }
    
    // Starts all the tracks/streams
    public void startTracks() {
        // Awaits each track in array order. An exception from any track requests exit and leaves
        // tracksReady false. When tracks is null, nothing happens and tracksReady keeps its value.
        try {
        	if (tracks != null) {
        		for (int i = 0; i < tracks.length; ++i) {
        			tracks[i].await();
        		}
                tracksReady = true;
        	}
        } catch (Exception e) {
            this.requestExit();
        }
    }
    
    /**
     * Dismisses tracks in array order; a null array is a no-op.
     */
    public void stopTracks() {
        if (tracks != null) {
        	for (int i = 0; i < tracks.length; ++i) {
        		tracks[i].dismiss();
        	}
        }
    }

    /**
     * Clears the dispatcher's listener and stops playback only when PSR 4 reads 65535; any other
     * value leaves playback running.
     */
    protected void resetDisplay() {
        if (Registers.getPsr4() == 65535) {
            EventDispatcher.clearListener();
            EventDispatcher.stop();
        }
    }

    public void setPendingAction(int action, long delay) {
        pendingAction = action;
        pendingDelay = delay;
    }
    
    /**
     * Resets the display and stops tracks first, then maps the code to a pending state. Code 100
     * sets state 1 with delay 1; every other code sets state 0 with delay -1.
     */
    protected void applyAction(int actionCode, long delay) {
        resetDisplay();
        stopTracks();

        switch(actionCode) {
        case 100:
            ((PlaybackController) super.stage).setPending(1, 1L);
            break;
        case 200:
            ((PlaybackController) super.stage).setPending(0, -1L);
            break;
        default:
            ((PlaybackController) super.stage).setPending(0, -1L);
        }
    }

    protected abstract Loadable[] createTracks();

    public abstract KeyNavigableMenu createPlaylist(Language mode);

    public abstract ChapterMenu createChapterTracker();

    public KeyNavigator getChapterTracker() {
        return chapterTracker;
    }

    public void setPauseRequested(boolean flag) {
        pauseRequested = flag;
    }

    /**
     * Dismisses the active scene task and clears pauseRequested before title 4 plays. For the
     * Japanese mapped mode, the stage's pending state is set to 12/4 first.
     */
    public void stopPlayback() {
        resetScreen();
        pauseRequested = false;
        if (getMappedMode().equals(Language.JAPANESE)) {
            ((PlaybackController) super.stage).setPending(12, 4L);
            playTitle(4);
        } else {
            playTitle(4);
        }
    }

    public void showMenu() {
        // A new PlayTask is activated on every call.
        new PlayTask(this, 105).activate();
    }

    public void playMode(Language mode) {
        setMode(mode);
        stopPlayback();
    }

    protected abstract boolean isTitleFinished();

    /**
     * Order: tracks are created and awaited, then the chapter tracker, then the primary menu. If a
     * track fails, startTracks() requests exit but the remaining steps still run.
     */
    public void initTracks() {
        tracks = createTracks();
        startTracks();
        chapterTracker = createChapterTracker();
        showPrimaryMenu();
    }

    /**
     * After applying the mode and stopping tracks there are three outcomes. Japanese activates a
     * StopTask2 with 105. A confirmed chapter tracker skips to mark 1, waits 2500 ms and replays
     * currentTitle's play item. Otherwise pending is set to 0/-1 and title 0 plays. chapterTracker
     * must be non-null for non-Japanese modes, and currentTitle must be non-null when the tracker
     * is confirmed.
     */
    public void switchMode(Language mode) {
        setMode(mode);
        stopTracks();
        if (getMappedMode().equals(Language.JAPANESE)) {
            new StopTask2(this, 105).activate();
        } else if (chapterTracker.isConfirmed()) {
            EventDispatcher.skipToMark(1);
            GraphicsPlane.sleep(2500L);
            EventDispatcher.playTitle(currentTitle.getPlayItem());
        } else {
            ((PlaybackController) super.stage).setPending(0, -1L);
            EventDispatcher.playTitle(0);
        }
    }
    
    public void showPrimaryMenu() {
        ((PlaybackController) super.stage).getBonusState().activate();
    }

    public void showSecondaryMenu() {
        ((PlaybackController) super.stage).getPopupItem().activate();
    }
    
    /**
     * Does nothing without graphics. Enabled with an offset also sets offset sequence 0. Enabled
     * without an offset only switches the mode on. Disabled applies the subclass's menu 3D offset
     * flags.
     */
    public void applyVideoSetting(boolean enabled, boolean withOffset) {
        if (hasGraphics()) {
            Stereo3DControl.set3DMode(enabled);
            if (enabled && withOffset) {
                Stereo3DControl.setOffsetSequence(0, true);
            } else if (!enabled) {
                Stereo3DControl.setMenu3DOffset(getGraphicsFlags());
            }
        }

    }

    /**
     * A shown menu turns stereo video off (enabled is !menuShown), and the graphics-priority
     * property below is requested in the menu's favour.
     */
    public void updateGraphicsPriority(boolean menuShown) {
        if (hasGraphics()) {
            applyVideoSetting(!menuShown, false);
        }

        setDolbyGraphicsPriority(menuShown);
    }

    /**
     * Returns early unless the availability property is exactly "true". Priority is enabled only
     * when a key handler exists, its item's kind equals the VideoFormat constant tested here, and
     * enabled is true; every other case writes "false". Exceptions, such as a SecurityException
     * from System.setProperty, are printed and swallowed.
     */
    public void setDolbyGraphicsPriority(boolean enabled) {
        try {
            String available = System.getProperty("dolbyvision.graphicspriority.available");
            if (available == null) {
                return;
            }

            if (!available.equals("true")) {
                return;
            }

            if (getKeyHandler() != null && getKeyHandler().getItem().getKind().equals(VideoFormat.hdDolby) && enabled) {
                System.setProperty("dolbyvision.graphicspriority.enabled", "true");
                DebugOverlay.log("Enabled=true");
            } else {
                System.setProperty("dolbyvision.graphicspriority.enabled", "false");
                DebugOverlay.log("Enabled=false");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Graphics priority switches to menu mode before the handler is removed.
     */
    public void removeHandler(KeyHandler handler) {
        updateGraphicsPriority(true);
        super.removeHandler(handler);
    }

    /**
     * A PlaybackScreen added while the rate is not 1.0 leaves graphics priority alone. Every other
     * handler resets it to video mode after being added.
     */
    public void addHandlerTop(KeyHandler handler) {
        if (handler instanceof PlaybackScreen && EventDispatcher.getRate() != 1.0F) {
            super.addHandlerTop(handler);
        } else {
            super.addHandlerTop(handler);
            updateGraphicsPriority(false);
        }

    }

    /**
     * Clearing focus while the audio player exists and is disabled also releases all timer tasks
     * and restores video priority.
     */
    public void setFocus(KeyNavigator node) {
        super.setFocus(node);
        if (node == null && this.getAudioPlayer() != null && !this.getAudioPlayer().isEnabled()) {
            this.timer.releaseAll();
            this.updateGraphicsPriority(false);
        }

    }

    public void resetFocus() {
        super.resetFocus();
        if (this.getAudioPlayer() != null && !this.getAudioPlayer().isEnabled()) {
            this.updateGraphicsPriority(false);
        }

    }

    /**
     * destroyed is set and every lock that update() waits on is notified, so its wait loops wake
     * and see the flag. The display is forced back to 2D before the superclass teardown.
     */
    public void destroyXlet(boolean unconditional) throws XletStateChangeException {
        // These are the static locks that update() waits on. A new wait added there must add its
        // lock here, or a destroy cannot wake it.
        Object[] locks = { TitleSource.LOCK, LockedWaitTask.lock, MarkPlayback.LOCK, PauseHandler.LOCK, CompletionTimer.LOCK };
        // Set before notifying, so every woken loop sees the flag on its next check.
        destroyed = true;
        if (this.hasGraphics()) {
            Stereo3DControl.set2DMode();
        }
        for (int i = 0; i < locks.length; i++) {
            // notifyAll() requires holding the monitor; without the synchronized block it throws
            // IllegalMonitorStateException.
            synchronized (locks[i]) {
                locks[i].notifyAll();
            }
        }

        super.destroyXlet(unconditional);
    }

    protected WrappedPlayer createScreen() {
        // Reads the mapped mode from the stage, so the stage must already exist.
        return createScreen(super.stage.getMappedMode(), this.timer);
    }

    protected abstract ThreadedPlayerBase createScreen(Language mode, PlayerHandler handler);

    /**
     * With menus enabled all four capability checks must pass; otherwise only the first two are
     * checked. A player lacking the profile 6 extension therefore counts as ready only when
     * isMenuEnabled() is false.
     */
    public boolean isFullyReady() {
        if (this.isMenuEnabled()) {
            return PlayerCapabilities.hasCapabilityBit1() && PlayerCapabilities.hasCapabilityBit2() && PlayerCapabilities.hasProfile6Extension() && PlayerCapabilities.hasCapabilityBit4();
        } else {
            return PlayerCapabilities.hasCapabilityBit1() && PlayerCapabilities.hasCapabilityBit2();
        }
    }

    /**
     * Startup runs if register bit 1 is clear, if the stored language is one of the available
     * modes, or if the parental level has reached getMinTime().
     */
    public boolean needsStartup() {
        return !PsrRegisters.isRegionBitSet(1) || this.isCurrentModeAvailable() || PsrRegisters.getParentalLevel() >= this.getMinTime();
    }

    /**
     * Compares each available mode's code with the provider's stored code. A null or empty list
     * gives false.
     */
    protected boolean isCurrentModeAvailable() {
        Language[] x = this.getAvailableModes();
        if (x != null && x.length != 0) {
        	for (int i = 0; i < x.length; ++i) {
        		if (LanguageCodes.toCode(x[i])== Services.getProvider().getLanguageCode()) {
        			return true;
        		}
        	}

            return false;
        } else {
            return false;
        }
    }

    protected abstract int getMinTime();

    public abstract int getStartupCode();

    protected abstract Language[] getAvailableModes();

    public void showMenuLayer(boolean visible) {
        // The menu layer is re-chained to the current top menu on every call, before its
        // visibility changes.
        this.menuLayer.setNext((ChainNode) this.getGraphicsHandler());
        this.menuLayer.show(visible);
    }

    public void updateMenuLayer(boolean visible, int state) {
        // With menus supported and state 4, the layer is forced visible without re-chaining.
        // Otherwise visible is applied through showMenuLayer().
        if (this.isMenuSupported() && state == 4) {
            this.menuLayer.show(true);
        } else {
            this.showMenuLayer(visible);
        }

    }

    /**
     * Runs in order: stage wiring, pre-init hook, blocking scene load, optional overlay, black
     * background, post-load hook, primary video placement, saved channel, caption settings
     * detached, key sequences, post-init hook. A DispatchMessage is posted last only when GPR 615
     * is set. An interrupt during the scene load requests exit and skips the remaining steps.
     */
    public void initPlayback() {
        try {
            ((PlaybackController) super.stage).autoSelectPlayItem();
            ((PlaybackController) super.stage).linkFeatureDrivers();
            ((PlaybackController) super.stage).linkAuxHandlers();
            this.onPreInit();
            this.loadScene(super.stage.getMappedMode());
            if (this.isMenuSupported()) {
                this.overlay = this.createOverlayController();
            }

            // A black block covering 1920 by 1080, bound to the timer.
            background = new ColoredBlock(this.timer, 0, 0, 1920, 1080, Color.black, 1000);
            this.onSceneLoaded();
            this.attachNodeAt(this.getPrimaryVideo(), 1, 2);
            this.applyChannel();
            this.attachNode(this.getPrimaryVideo());
            this.detachNode(this.getCaptionSettings());
            this.registerKeys();
            this.onPostInit();
            if (Registers.isGpr615Set()) {
                this.postMessage(new DispatchMessage(this));
            }
        } catch (InterruptedException e) {
            this.requestExit();
        }

    }

    /**
     * Created lazily once. An interrupt during await() clears the reference, so the next call
     * tries again.
     */
    public void startMenuController() {
        if (this.menuController == null) {
            try {
                this.menuController = (ThreadedPlayerBase) this.createScreen();
                this.menuController.await();
            } catch (InterruptedException e) {
                this.menuController = null;
            }
        }

    }

    public void stopMenuController() {
        if (this.menuController != null) {
            // Dismissed and then nulled, so startMenuController() can later create a new instance.
            this.menuController.dismiss();
            this.menuController = null;
        }

    }

    public void showScreen() {
        if (this.menuController != null) {
            this.menuController.start();
        }

    }

    public void hideScreen() {
        if (this.menuController != null) {
            this.menuController.release();
        }

    }

    /**
     * Only the first call starts the StartupThread; later calls return early.
     */
    public void startPendingThread() {
    	Thread thread = new StartupThread(this);
        if (this.playRequested) {
            return;
        }

        this.playRequested = true;
        thread.start();
    }

    public abstract MenuStateController createBoundsHandler();

    /**
     * One bounds handler from the subclass is shared by every stage item of type 8, and each item
     * gets a 5000 timeout. When no items are found, no handler is created.
     */
    protected void applyBoundsTo() {
        KeyHandler[] handlers = super.stage.findItemsByType((byte) 8);
        if (handlers == null) {
            return;
        }

        MenuStateController boundsHandler = createBoundsHandler();

        for (int i = 0; i < handlers.length; ++i) {
            super.stage.assignItem(handlers[i], boundsHandler);
            handlers[i].setTimeout(5000);
        }
    }

    public abstract int[] getChapterOffsets(Language mode);

    public boolean isPlayRequested() {
        return this.playRequested;
    }

    public boolean isPauseRequested() {
        return this.pauseRequested;
    }

    protected void stopAll() {
        // The scene task is dismissed first, then the tracks, then the menu controller.
        this.resetScreen();
        this.stopTracks();
        this.stopMenuController();
    }

    protected void loadScene(Language mode) throws InterruptedException {
        // The earlier task is not dismissed here; resetScreen() does that.
        this.activeTask = this.createTask(mode);
        this.activeTask.await();
    }

    public void resetScreen() {
        if (this.activeTask != null) {
            this.activeTask.dismiss();
        }

    }

    protected void applyChannel() {
        // Acts only when GPR 618 is set. GPR 619 selects a setting, which becomes the top block
        // even when null; the focus index is set only on a non-null setting.
        if (Registers.isGpr618Set()) {
            int channelId = Registers.getGpr619();
            KeyNavigator setting = this.getChannelSetting(channelId);
            this.setCurrentSetting(setting);
            if (setting != null) {
                setting.setFocusIndex(this.getChannelIndex(channelId));
            }
        }

    }

    protected void onPreInit() {
    }

    protected void onPostInit() {
    }

    protected abstract KeyNavigator getChannelSetting(int channelId);

    protected abstract int getChannelIndex(int channelId);

    public CompositeService getActiveTask() {
        return this.activeTask;
    }

    protected AutoHideMenu createMenuLayer(PlayItem item) {
        return new AutoHideMenu(this, item);
    }

    public PlaybackScreen createOverlayLayer(PlayItem item) {
        return new PlaybackScreen(this, item);
    }

    protected KeyInputState createSurfaceLayer(PlayItem item) {
        return new KeyInputState(this, item);
    }

    protected KeyHandler createVideoLayer(PlayItem item) {
        return new StreamSelector(this, item);
    }

    protected KeyHandler createSubtitleLayer(PlayItem item) {
        return new ChoiceMenuScreen(this, item);
    }

    protected KeyHandler createGraphicsLayer(PlayItem item) {
        return new KeyHandler(this, item);
    }

    protected KeyHandler createBackgroundLayer(PlayItem item) {
        return new NavigationMenu(this, item);
    }

    protected KeyHandler createFocusLayer(PlayItem item) {
        return new NavigationMenu(this, item);
    }

    protected KeyHandler createCaptionLayer(PlayItem item) {
        return new NavigationMenu(this, item);
    }

    protected PlaylistPlayer createAudioLayer(PlayItem item) {
        return new PlaylistPlayer(this, item);
    }

    protected TimedPlaylistPlayer createTrackLayer(CounterBase counter) {
        return new TimedPlaylistPlayer(this, counter);
    }

    protected SelectionTask createActionHandler(PlaybackController controller, byte type) {
        return new SelectionTask(controller, type);
    }

    protected SelectionTask createNavigationHandler(PlaybackController controller, byte type) {
        return new SelectionTask(controller, type);
    }

    protected KeyHandler createPopupLayer(PlayItem item) {
        return new KeyHandler(this, item);
    }

    public MediaSession createStage() {
        return new PlaybackController(this, this.timer, this.getXletContext());
    }

    protected SaveStore createOverlayController() {
        return new SaveStore(this);
    }

    public SaveStore getOverlay() {
        return this.overlay;
    }

    public String getDiscId() {
        return DiscManager.getDiscManager().getCurrentDisc().getId();
    }

    public abstract String getTitleName();

    public void bindMenuRemote() {
        // Skipped in the simulator and when menus are unsupported. A bind failure, for example
        // when the name is already bound, is reported and ignored.
        if (this.isMenuSupported() && !SimulatorDetector.isRunningInSimulator()) {
            try {
                IxcRegistry.bind(this.getXletContext(), "menuResumeRemote", this.menuRemote);
            } catch (Exception e) {
                System.out.println("Menu already bound.");
            }
        }

    }

    public void unbindMenuRemote() {
        if (this.isMenuSupported() && !SimulatorDetector.isRunningInSimulator()) {
            try {
                IxcRegistry.unbind(this.getXletContext(), "menuResumeRemote");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private String getOrgId() {
        return (String) this.getXletContext().getXletProperty("dvb.org.id");
    }

    public UnboundRemote lookupUnboundRemote() {
        // The lookup path is built as "/", the org id, "/4662/unboundHandler".
        String path = new StringBuffer().append("/").append(this.getOrgId()).append("/").append("4662").append("/").append("unboundHandler").toString();
        UnboundRemote remote = null;

        // Retries every 300 ms for about 3 s and prints each failed lookup. The sleep also follows
        // a successful lookup, so the call takes at least 300 ms; it returns null if nothing is
        // found.
        long deadline = System.currentTimeMillis() + 3000L;
        while (System.currentTimeMillis() < deadline && remote == null) {
            try {
                remote = (UnboundRemote) IxcRegistry.lookup(this.getXletContext(), path);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                Thread.sleep(300L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return remote;
    }

    public void keyPressed(KeyEvent event) {
        // Stale events are dropped before anything else happens, including cancelling the key
        // timeout.
        if (System.currentTimeMillis() > event.getWhen() + this.keyDelay) {
            return;
        }

        this.cancelTask(this.timerListener);
        // SequenceCache returns -1 when this key does not complete a registered sequence; any
        // other value is run as a special action before normal handling.
        int keyAction = SequenceCache.get(event.getKeyCode());
        if (keyAction != -1) {
            this.handleSpecialKey(keyAction);
        }

        // The event reaches the superclass only while a stage exists and it is not at its end.
        if (super.stage != null && !((PlaybackController) super.stage).isAtEnd()) {
            super.keyPressed(event);
        }

        this.setLastKeyEvent(null);
    }

    public void setLastKeyEvent(KeyEvent event) {
        this.lastKeyEvent = event;
    }

    /**
     * Compares by identity, not equals(), so only the exact event object matches; keyPressed()
     * resets the stored event to null.
     */
    public boolean isLastKeyEvent(KeyEvent event) {
        return this.lastKeyEvent == event;
    }

    protected void registerKeys() {
        // Registers one five-code key sequence mapped to action -2, which handleSpecialKey()
        // handles.
        SequenceCache.put(new int[]{-20, 52, 53, 55, 56}, -2);
    }

    protected void handleSpecialKey(int keyAction) {
        // Action -2 clears the bookmark's saved data when a bookmark exists; other actions are
        // ignored.
        if (keyAction == -2 && this.getBookmark() != null) {
            this.getBookmark().clearSaved();
            System.out.println("Deleted bookmark file");
        }

    }

    public void jumpToChapter(int chapter) {
        ((PlaybackController) super.stage).showSubtitleStream(chapter);
    }

    public boolean isCurrentTitleValid() {
        return ((PlaybackController) super.stage).isCommentaryAudio(super.stage.getAudioStreamNumber());
    }

    public boolean isChapterValid(int index) {
        return ((PlaybackController) super.stage).isCommentaryAudio(index);
    }

    public boolean isChannelValid(int index) {
        return ((PlaybackController) super.stage).isCommentarySubtitle(index);
    }

    public Language getModeForIndex(int index) {
        return ((PlaybackController) super.stage).typeAt(index);
    }

    public Language getNextMode(int index) {
        return ((PlaybackController) super.stage).typeAtOffset(index);
    }

    public int getModeValue(Language mode, DisplayMode displayMode, int index) {
        return ((PlaybackController) super.stage).findIndex(mode, displayMode, index);
    }

    public int getTrackCount() {
        return ((PlaybackController) super.stage).getFirstIndex();
    }

    public int getTrackIndex() {
        return ((PlaybackController) super.stage).getLastIndex();
    }

    public boolean isTrackAvailable(int index) {
        return ((PlaybackController) super.stage).isSpecialTrack(index);
    }

    /**
     * Written Chinese modes map to a Mandarin track present in entries. Traditional prefers
     * MANDARIN_TWN and falls back to MANDARIN_PRC; simplified does the reverse. The fallback is
     * returned without checking entries, so TRADITIONAL_CHINESE with only a MANDARIN_PRC entry
     * yields MANDARIN_PRC. entries must be non-null for the two Chinese modes.
     */
    public Language resolveModeForTracks(Language mode, CodedEntry[] entries) {
        if (mode.equals(Language.TRADITIONAL_CHINESE)) {
            for (int i = 0; i < entries.length; ++i) {
                if (entries[i].getLanguage().equals(Language.MANDARIN_TWN)) {
                    return Language.MANDARIN_TWN;
                }
            }

            return Language.MANDARIN_PRC;
        } else if (mode.equals(Language.SIMPLIFIED_CHINESE)) {
            for (int i = 0; i < entries.length; ++i) {
                if (entries[i].getLanguage().equals(Language.MANDARIN_PRC)) {
                    return Language.MANDARIN_PRC;
                }
            }

            return Language.MANDARIN_TWN;
        } else {
            return mode;
        }
    }

    /**
     * Maps a Mandarin track back to a written mode using currentMode. MANDARIN_TWN gives
     * simplified only when the current mode is simplified. MANDARIN_PRC gives traditional when the
     * current mode is traditional or Cantonese, otherwise simplified.
     */
    public Language resolveAltMode(Language mode) {
        if (mode.equals(Language.MANDARIN_TWN)) {
            if (this.currentMode.equals(Language.SIMPLIFIED_CHINESE)) {
                return Language.SIMPLIFIED_CHINESE;
            } else {
                return Language.TRADITIONAL_CHINESE;
            }
        } else if (mode.equals(Language.MANDARIN_PRC)) {
            if (!this.currentMode.equals(Language.TRADITIONAL_CHINESE) && !this.currentMode.equals(Language.CANTONESE)) {
                return Language.SIMPLIFIED_CHINESE;
            } else {
                return Language.TRADITIONAL_CHINESE;
            }
        } else {
            return mode;
        }
    }
    
    /**
     * Like resolveAltMode(), except that Cantonese always maps to traditional, and MANDARIN_PRC
     * with a Cantonese current mode gives simplified.
     */
    public Language resolveSwappedMode(Language mode) {
        if (mode.equals(Language.CANTONESE)) {
            return Language.TRADITIONAL_CHINESE;
        } else if (mode.equals(Language.MANDARIN_TWN)) {
            if (this.currentMode.equals(Language.SIMPLIFIED_CHINESE)) {
                return Language.SIMPLIFIED_CHINESE;
            } else {
                return Language.TRADITIONAL_CHINESE;
            }
        } else if (mode.equals(Language.MANDARIN_PRC)) {
            if (this.currentMode.equals(Language.TRADITIONAL_CHINESE)) {
                return Language.TRADITIONAL_CHINESE;
            } else {
                return Language.SIMPLIFIED_CHINESE;
            }
        } else {
            return mode;
        }
    }
    
    /**
     * Each chapter's start is computed relative to titles[0] and formatted as its name, so
     * getChapterTitles() must return at least one entry.
     */
    public void loadChapters() {
        String[] titles = this.getChapterTitles();
        this.chapterStarts = new int[titles.length];
        this.chapterNames = new String[titles.length];

        for (int i = 0; i < this.chapterStarts.length; ++i) {
            this.chapterStarts[i] = TimeCodes.toTime(titles[i], titles[0]);
            this.chapterNames[i] = TimeCodes.formatTime(this.chapterStarts[i]);
        }

        // A start string equal to the first title gives -1. Otherwise the expanded relative time
        // is stored, and a warning is printed when the last chapter starts later than that time
        // compressed back.
        if (this.getStartTimeString().equals(titles[0])) {
            this.commonStartTime = -1L;
        } else {
            this.commonStartTime = TimeCodes.expandTime(TimeCodes.toTime(this.getStartTimeString(), titles[0]));
            if (this.chapterStarts[this.chapterStarts.length - 1] > TimeCodes.compressTime(this.commonStartTime)) {
                System.out.println("The StartTC of the last chapter is greater than the CommonEndTime. This is generally incorrect.");
            }
        }

        // The end time is computed on both paths, relative to the same first title.
        this.commonEndTime = TimeCodes.expandTime(TimeCodes.toTime(this.getEndTimeString(), titles[0]));
    }

    /**
     * The array getters below return the arrays themselves, so a caller's writes change the
     * chapter tables.
     */
    public int getChapterCount() {
        return this.chapterNames.length;
    }

    public String[] getChapterNameList() {
        return this.chapterNames;
    }

    public int[] getChapterStartList() {
        return this.chapterStarts;
    }

    /**
     * Sets the pending state first. The title is played only if PSR 4 differs; otherwise
     * onTitleStarted is called with the same value.
     */
    public void applyStateChange(int  indexOfMode, int pending, long delay) {
        ((PlaybackController) super.stage).setPending(pending, delay);
        if (Registers.getPsr4() != indexOfMode) {
            playTitle(indexOfMode);
        } else {
            this.onTitleStarted(indexOfMode);
        }

    }

    /**
     * Empty hook that subclasses may override.
     */
    protected void onAction(int action, long delay) {
    }

    /**
     * When the intro is due, English or ENGLISH_RNIB looks up graphics layer 4 and German looks up
     * layer 23. A found layer plays title 2 with pending 9 and the layer item's id as delay; every
     * other case plays title 1 with pending 1.
     */
    public void handleStart() {
        if (this.shouldShowIntro()) {
            KeyHandler introLayer = null;
            if (!this.currentMode.equals(Language.ENGLISH) && !this.currentMode.equals(Language.ENGLISH_RNIB)) {
                if (this.currentMode.equals(Language.GERMAN)) {
                    introLayer = this.findGraphicsLayer((byte) 23, Language.GERMAN);
                }
            } else {
                introLayer = this.findGraphicsLayer((byte) 4, Language.ENGLISH);
            }

            if (introLayer != null) {
                this.applyStateChange(2, 9, introLayer.getItem().getId());
            } else {
                this.applyStateChange(1, 1, -1L);
            }
        } else {
            this.applyStateChange(1, 1, -1L);
        }

    }

    /**
     * Requires a provider time below 1, then either the English case (primary step not done, US
     * region, English or ENGLISH_RNIB) or the German case (chapter skip not disabled). German with
     * time 0 therefore shows the intro in any region until disableChapterSkip() is called.
     */
    protected boolean shouldShowIntro() {
        return Services.getProvider().getTime() < 1L && (!this.transitionController.isPrimaryDone() && this.getRegionCode().equals(RegionCode.usa) && (this.currentMode.equals(Language.ENGLISH) || this.currentMode.equals(Language.ENGLISH_RNIB)) || !this.isChapterSkipDisabled() && this.currentMode.equals(Language.GERMAN));
    }

    public void setMenuAction(int action) {
        // Plays title 1 with pending 2, passing the action as the delay.
        this.applyStateChange(1, 2, action);
    }

    /**
     * When the channel maps to a time other than the current start, it is stored in GPR 616 and
     * title 1 plays with pending 7.
     */
    public void handleChannelChange(int channel) {
        if (mapChapterToTime(channel) != getCurrentStart()) {
            Registers.setGpr616(channel);
            applyStateChange(1, 7, -1L);
        } else {
            // Same start: if a prompt is needed and English layer 4 exists, the layer gets a
            // DelayedAction and GPR 633 is enabled, so needsPrompt() returns false on later calls;
            // title 2 then plays with pending 9. Otherwise title 1 plays with pending 8 and the
            // channel.
            KeyHandler introLayer = findGraphicsLayer((byte) 4, Language.ENGLISH);
            if (this.needsPrompt(channel) && introLayer != null) {
                introLayer.setAction(new DelayedAction(this, channel));
                Registers.enableGpr633();
                applyStateChange(2, 9, introLayer.getItem().getId());
            } else {
                applyStateChange(1, 8, channel);
            }
        }
    }

    /**
     * Applies only to the US region with an English or ENGLISH_RNIB mapped mode, and only until
     * GPR 633 is set. Without overlay data it always prompts. With data, channel 1 prompts when
     * elapsed is below 1; any other channel prompts when advanceTrack() differs from it. overlay
     * is assigned in initPlayback() only when isMenuSupported() is true.
     */
    protected boolean needsPrompt(int channel) {
        if (this.getRegionCode().equals(RegionCode.usa) && (this.getMappedMode().equals(Language.ENGLISH) || this.getMappedMode().equals(Language.ENGLISH_RNIB))) {
            if (Registers.isGpr633Set()) {
                return false;
            }

            if (this.overlay.isAvailable()) {
                if (channel == 1 && this.overlay.getElapsed() < 1L) {
                    return true;
                } else {
                    return this.overlay.advanceTrack() != channel;
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public boolean isSpecialPlayback() {
        return this.getRegionCode().equals(RegionCode.usa) && (this.getMappedMode().equals(Language.ENGLISH) || this.getMappedMode().equals(Language.ENGLISH_RNIB));
    }

    public void resumeLastPosition() {
        // Reads the channel stored in GPR 616 by handleChannelChange(), clears focus, and
        // schedules a deferred action unless running in the simulator.
        int channel = Registers.getGpr616();
        this.setFocus(null);
        if (!SimulatorDetector.isRunningInSimulator()) {
            this.scheduleAction(this.mapChapterToTime(channel), channel);
        }

    }

    public void scheduleAction(int title, int channel) {
        // Plays from the subclass's task-priority mark with code 0; the DeferredAction carries the
        // title and channel.
        EventDispatcher.playFromMark(getTaskPriority(), 0, new DeferredAction(this, title, channel));
    }

    public abstract ButtonItem createFocusGroup(Language mode);

    public KeyNavigator getCurrentSetting() {
        return ((PlaybackController) super.stage).getTopBlock();
    }

    public void setCurrentSetting(KeyNavigator block) {
        ((PlaybackController) super.stage).setTopBlock(block);
    }

    /**
     * Maps four variant languages to a base language and returns null for every other input,
     * including the base languages themselves.
     */
    public Language mapToPrimaryMode(Language mode) {
        if (mode.equals(Language.ENGLISH_RNIB)) {
            return Language.ENGLISH;
        } else if (mode.equals(Language.FLEMISH)) {
            return Language.DUTCH;
        } else if (mode.equals(Language.UKRAINIAN)) {
            return Language.RUSSIAN;
        } else {
            return mode.equals(Language.CANTONESE) ? Language.TRADITIONAL_CHINESE : null;
        }
    }

    public void setResumePending(boolean flag) {
        this.resumePending = flag;
    }

    public boolean isResumePending() {
        return this.resumePending;
    }

    public void setForceRestart(boolean flag) {
        this.forceRestart = flag;
    }

    public boolean isForceRestart() {
        return this.forceRestart;
    }

    public PlaybackScreen getBookmark() {
        return (PlaybackScreen) super.stage.getFeaturePlaylist();
    }

    public KeyInputState getGraphicsHandler() {
        return ((PlaybackController) super.stage).getTopMenu();
    }

    public KeyHandler getLayerAt(int index) {
        return super.stage.getAt(index);
    }
    
    public KeyHandler findGraphicsLayer(byte type, Language mode) {
        return super.stage.lookup(type, mode);
    }

    /**
     * Returns the first playing item in stage order, or null.
     */
    public KeyHandler findActiveSurface() {
        KeyHandler[] items = ((PlaybackController) super.stage).getItems();

        for (int i = 0; i < items.length; ++i) {
            if (items[i].isPlaying()) {
                return items[i];
            }
        }

        return null;
    }

    public int getCurrentTitleIndex() {
        // Casts the feature playlist to PlaybackScreen, as getBookmark() does.
        return ((PlaybackScreen) super.stage.getFeaturePlaylist()).getChapterIndex();
    }
    
    /**
     * This acts only while the feature plays with no secondary video. A rate of 0 pauses the audio player.
     * A rate other than 1 shows it, and normal speed only refreshes its timeout.
     */
    public void updateDisplayState() {
        if (this.getAudioPlayer() != null) {
            if (!this.getSecondaryVideo().isActive()) {
                if (this.isFeaturePlaying()) {
                    if (EventDispatcher.getRate() == 0.0F) {
                        this.getAudioPlayer().setPaused(true);
                    } else {
                        // Any nonzero rate unpauses the player and stops its movement.
                        this.getAudioPlayer().setPaused(false);
                        this.getAudioPlayer().stopMoving();
                    }

                    if (EventDispatcher.getRate() != 1.0F) {
                        this.getAudioPlayer().show();
                    } else if (this.getAudioPlayer().isEnabled()) {
                        this.getAudioPlayer().resetTimeout();
                    }
                }
            }
        }
    }

    /**
     * pausePlayer() shows the audio player, resumePlayer() hides it, and stopPlayer() only
     * refreshes its timeout; each does nothing when no player exists.
     */
    public void pausePlayer() {
        if (this.getAudioPlayer() != null) {
            this.getAudioPlayer().show();
        }

    }

    public void resumePlayer() {
        if (this.getAudioPlayer() != null) {
            this.getAudioPlayer().hide();
        }

    }

    public void stopPlayer() {
        if (this.getAudioPlayer() != null) {
            this.getAudioPlayer().resetTimeout();
        }

    }

    public void disableChapterSkip() {
        this.chapterSkipDisabled = true;
    }

    public boolean isChapterSkipDisabled() {
        return this.chapterSkipDisabled;
    }

    public long getCommonStartTime() {
        return this.commonStartTime;
    }

    public long getCommonEndTime() {
        return this.commonEndTime;
    }

    /**
     * The 5000 ms timeout is scheduled only while the feature plays. keyPressed cancels it again.
     */
    public void scheduleKeyTimeout() {
        if (this.isFeaturePlaying()) {
            this.scheduleTask(5000L, this.timerListener);
        }

    }

    public Refreshable getEventListener() {
        return this.timerListener;
    }

    protected abstract CompositeService createTask(Language mode);

    public abstract MenuItem getPrimaryVideo();

    public abstract MenuItem getSecondaryVideo();

    public abstract OptionSelector2 getAudioPlayer();

    public abstract FlagHandler getCaptionSettings();

    public abstract BooleanHandler getPlaybackStore();

    public abstract int getTitleIndex();

    public abstract int getSegmentIndex();

    public abstract OverlayItem getStatusInfo();

    public abstract KeyNavigator findSetting(int index, int subIndex);

    public abstract int getSettingIndex(int index, int subIndex);

    public abstract RegionCode getRegionCode();

    public abstract boolean isPaused2();

    public abstract boolean isStopped();

    public abstract boolean isSeeking();

    public abstract boolean isMenuSupported();

    public abstract int getPlaybackState();

    /**
     * handleChannelChange() and resumeLastPosition() use this; its result is compared with
     * getCurrentStart().
     */
    public abstract int mapChapterToTime(int channel);

    public abstract int getCurrentStart();

    public abstract int getTaskPriority();

    public abstract boolean hasGraphics();

    public abstract byte getGraphicsFlags();

    public abstract Language getDefaultTitleMode();

    /**
     * Must return at least one entry, because loadChapters() reads index 0.
     */
    protected abstract String[] getChapterTitles();

    public abstract String getStartTimeString();

    public abstract String getEndTimeString();

    protected abstract PlayItem[] getAudioLayers();

    public abstract int getChapterNumber();

    public abstract MenuItem getRootMenu();

    public abstract MenuItem getSecondRootMenu();

    public abstract MenuItem getThirdRootMenu();

    public abstract MenuItem getOverlayRootMenu();

    /**
     * Called from the field initializer and from setMode().
     */
    protected abstract Language createMappedMode(Language mode);

    /**
     * All four accepts methods return false here; subclasses override them to accept.
     */
    public boolean acceptsSource(Object source) {
        return false;
    }

    public boolean acceptsTarget(Object target) {
        return false;
    }

    public boolean acceptsChannel(Object channel) {
        return false;
    }

    public boolean acceptsStream(Object stream) {
        return false;
    }

    /**
     * Linear search in the subclass's offsets for the current mode; a null or empty array gives
     * false.
     */
    public boolean isChapterOffsetValid(int offset) {
        int[] offsets = this.getChapterOffsets(this.getCurrentMode());
        if (offsets != null && offsets.length != 0) {
        	for (int i = 0; i < offsets.length; ++i) {
        		if (offset == offsets[i])
        			return true;
        	}

            return false;
        } else {
            return false;
        }
    }

    public void clearStage() {
        // Before superclass clearing, records whether the current handler's item id is a chapter
        // offset. With no handler, the flag keeps its earlier value.
        if (this.getKeyHandler() != null) {
            if (this.isChapterOffsetValid(this.getKeyHandler().getItem().getId())) {
                this.setSubtitleAvailable(true);
            } else {
                this.setSubtitleAvailable(false);
            }
        }

        super.clearStage();
    }

    public boolean isSubtitleAvailable() {
        return this.subtitleAvailable;
    }

    public void setSubtitleAvailable(boolean flag) {
        this.subtitleAvailable = flag;
    }

    public void setTitleRequested(boolean flag) {
        this.titleRequested = flag;
    }

    public boolean isTitleRequested() {
        return this.titleRequested;
    }

    /**
     * Package-level static accessors expose private state to other classes in this package.
     * isWorkerActive() reports the flag that stopWorker() clears.
     */
    static boolean isWorkerActive(DiscPlaybackXlet xlet) {
        return xlet.workerActive;
    }

    static FrameLoop getTimer(DiscPlaybackXlet xlet) {
        return xlet.timer;
    }

    static MediaSession stageOf(DiscPlaybackXlet xlet) {
        return xlet.stage;
    }

    static MediaSession sessionOf(DiscPlaybackXlet xlet) {
        return xlet.stage;
    }

  /**
   * Assigns the field and returns the new value, so the call can be used as an expression.
   */
  static boolean assignPauseRequested(final DiscPlaybackXlet discPlaybackXlet, final boolean pauseRequested) {
    return discPlaybackXlet.pauseRequested = pauseRequested;
  }
  
  /**
   * Only calls onStart() on the given xlet.
   */
  static void releaseResources(final DiscPlaybackXlet discPlaybackXlet) {
    discPlaybackXlet.onStart();
  }
  
  /**
   * This accessor and the two below return the same stage field.
   */
  static MediaSession currentStageOf(final DiscPlaybackXlet discPlaybackXlet) {
    return discPlaybackXlet.stage;
  }
  
  static MediaSession playbackStageOf(final DiscPlaybackXlet discPlaybackXlet) {
    return discPlaybackXlet.stage;
  }
  
  static MediaSession controllerStageOf(final DiscPlaybackXlet discPlaybackXlet) {
    return discPlaybackXlet.stage;
  }
  
}
