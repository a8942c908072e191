package unnamed;

import java.awt.event.KeyEvent;

/**
 * Base of the playlist handlers. Bound to one play item, it plays the item's playlist with itself
 * as the listener, keeps the stream choice for that playlist, and takes the keys while it is the
 * controller's key handler.
 */
public class KeyHandler extends ChainNode {
    private final SceneController controller;
    private final PlayItem item;
    /**
     * Stream numbers start at 1: getAudioStream(1) reads index 0. Both default to the first
     * stream, with subtitles off.
     */
    private int audioStream = 1;
    private int subtitleStream = 1;
    private boolean subtitleEnabled;
    private boolean playing;
    private int playCount;
    private int stage;
    private Runnable action;
    private int delay;
    private int x;
    private int y;
    private int timeout;
    private int result;
    /**
     * Keys go to this handler's own onKeyPressed until register points them elsewhere.
     */
    private KeyHandler keyTarget = this;

    public KeyHandler(SceneController controller, PlayItem item) {
        super(item.getId());
        this.controller = controller;
        this.item = item;
    }

    public SceneController getController() {
        return controller;
    }

    public PlayItem getItem() {
        return item;
    }

    public Language getLanguage() {
        return item.getLanguage();
    }

    /** The play item's flag code, which tells the kind of handler. */
    public int getMode() {
        return item.getFlags();
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getPlayCount() {
        return playCount;
    }

    // ---- the player's callbacks

    /** The playlist is loaded and about to start. */
    public void onReady() {
        // playing must be set before prepare, or the stream setters would only store the numbers
        // and the player would keep its old streams.
        playing = true;
        playCount++;
        prepare();
    }

    /** The playlist has started: the handler takes the keys and its menu comes up. */
    public void onPresentationStart() {
        // Take the keys before the hooks run, so the menu that onEnter shows gets them.
        controller.setKeyHandler(this);
        onStart();
        onEnter();
    }

    /** The playlist stopped, or another playlist took the player. */
    public void onStop() {
        // Cleared first, so later stream changes are only stored until the next onReady.
        playing = false;
        // Release only if still the key handler; a handler that started since keeps its keys.
        if (controller.isKeyHandler(this)) {
            controller.releaseKeyHandler();
        }
        onExit();
    }

    public void onRateChange(int rate, boolean running) {
        onUpdate();
    }

    /**
     * The playlist ended: the handler's action, if any, replaces the next step; with neither, the
     * stage decides what comes next.
     */
    public void advance() {
        onStop();
        // Cleared before running, so the action fires once and an action it sets for the next end
        // is kept.
        Runnable next = action;
        action = null;
        if (next != null) {
            next.run();
        } else if (getNext() != null) {
            super.advance();
        } else {
            // Last in the chain with no action: the whole stage stops.
            controller.getStage().stop();
        }
    }

    // ---- hooks for the handlers

    protected void prepare() {
        selectStreams(audioStream, subtitleStream, subtitleEnabled);
    }

    protected void onInit() {
    }

    protected void onStart() {
    }

    /**
     * Shows the menu bound to this handler. The feature's menu is the exception: it opens on the
     * pop-up key (handleKeyEvent), not when the feature starts.
     */
    protected void onEnter() {
        if (controller.getStage().getFeaturePlaylist() != this) {
            controller.addHandler(this);
        }
    }

    protected void onExit() {
    }

    protected void onUpdate() {
    }

    protected void onDestroy() {
        // Leaving the title tears down like a stop: keys released and onExit run.
        onStop();
    }

    protected void onKeyPressed(KeyEvent event) {
    }

    protected void onChoice(int choice) {
    }

    protected void onCommand(int command) {
    }

    protected void tryConfirm() {
    }

    /** Ends the handler's setup; it is then ready to play. */
    public void finish() {
        onInit();
    }

    /** Leaves (false) or returns to (true) the running title. */
    public void setActive(boolean active) {
        // Only a playing handler is torn down; setActive(true) does nothing here.
        if (!active && playing) {
            onDestroy();
        }
    }

    /** The pop-up key opens this handler's menu over its playlist, or closes it when it is open. */
    protected void handleKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == 461) {
            if (controller.getStage().isBoundMenuShown(this)) {
                controller.addHandlerTop(this);
            } else {
                controller.removeHandler(this);
            }
            // The pop-up key is consumed in both branches and never reaches keyTarget.
            event.consume();
            return;
        }
        keyTarget.onKeyPressed(event);
    }

    /** Sends the keys that this handler takes to the target. */
    protected void register(KeyHandler target) {
        keyTarget = target;
    }

    public void handleTyped(KeyEvent event) {
    }

    public void handleReleased(KeyEvent event) {
    }

    // ---- choices of the menus

    protected void setResult(int result) {
        this.result = result;
    }

    /** Carries out the result that setResult chose. */
    protected void proceed() {
        // Uses the last setResult value, 0 if none was set.
        onChoice(result);
    }

    protected void performAction(int choice) {
        setResult(choice);
        proceed();
    }

    public void setAction(Runnable action) {
        this.action = action;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    // ---- the shown stage of a menu handler

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void resetStage() {
        stage = 0;
    }

    public boolean isShowing() {
        // Stage 0 or below counts as hidden; resetStage and onTimer hide by setting 0.
        return stage > 0;
    }

    protected void refreshTimers() {
    }

    protected void clearTimers() {
    }

    protected void onTimer() {
        resetStage();
    }

    // ---- streams: numbers start at 1

    public CodedEntry getAudioStream(int number) {
        // Number 1 is index 0; 0 or a number above the count throws
        // ArrayIndexOutOfBoundsException.
        return item.getAudioStreams()[number - 1];
    }

    public ContextEntry getSubtitleStream(int number) {
        return item.getSubtitleStreams()[number - 1];
    }

    /** The number of audio streams. */
    public int getAudioStreamCount() {
        return item.getAudioStreams().length;
    }

    /** The number of subtitle streams. */
    public int getSubtitleStreamCount() {
        return item.getSubtitleStreams().length;
    }

    public int getAudioStreamNumber() {
        return audioStream;
    }

    public void setAudioStreamNumber(int number) {
        audioStream = number;
        // While not playing the number is only kept; prepare applies it on the next onReady.
        if (playing) {
            EventDispatcher.setAudioStream(number);
        }
    }

    public int getSubtitleStreamNumber() {
        return subtitleStream;
    }

    public void setSubtitleStreamNumber(int number) {
        subtitleStream = number;
        if (playing) {
            EventDispatcher.setSubtitleStream(number);
        }
    }

    public boolean isSubtitleEnabled() {
        return subtitleEnabled;
    }

    public void setSubtitleEnabled(boolean enabled) {
        subtitleEnabled = enabled;
        if (playing) {
            EventDispatcher.setSubtitling(enabled);
        }
    }

    public void selectStreams(int audio, int subtitle, boolean subtitleOn) {
        // Audio, subtitle number, then subtitle on or off, each sent to the player only while
        // playing.
        setAudioStreamNumber(audio);
        setSubtitleStreamNumber(subtitle);
        setSubtitleEnabled(subtitleOn);
    }

    /** The viewer's audio choice. */
    public void selectAudioStream(int number) {
        setAudioStreamNumber(number);
    }

    /** The viewer's subtitle choice. */
    public void selectSubtitleStream(int number, boolean on) {
        setSubtitleStreamNumber(number);
        setSubtitleEnabled(on);
    }

    /** Plays the playlist from a media time in nanoseconds. */
    public void playFrom(long time) {
        // Passes this handler as listener, so the player's callbacks come back to it.
        EventDispatcher.startPlayback(getIndex(), time, this);
    }

    /** Puts the stream choice on the running playlist again. */
    public void updateState() {
        if (playing) {
            selectStreams(audioStream, subtitleStream, subtitleEnabled);
        }
    }

    /** Plays the playlist again from its start. */
    public void reset() {
        activate();
    }

    /** Whether the playlist plays at once when it is started. */
    public boolean isAutoPlay() {
        return true;
    }

    /** Jumps to a mark of the playlist. */
    public void moveTo(int mark) {
        EventDispatcher.skipToMark(mark);
    }

    public void resume() {
        updateState();
    }
}
