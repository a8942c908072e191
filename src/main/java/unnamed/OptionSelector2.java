package unnamed;

import java.awt.event.KeyEvent;

/**
 * Manages option selection presentation and input handling.
 * Controls which option view is active and handles user input for selection.
 */
public class OptionSelector2 implements Refreshable {

    /** Index of currently selected item */
    private int index;

    /** Whether selector is enabled */
    private boolean enabled;

    /** Whether player is currently paused */
    private boolean paused;

    /** Whether selection is in motion (transitioning) */
    private boolean moving;

    /** Currently active presentation */
    protected ChoiceScreen2 activeView;

    /** Normal (unselected) presentation */
    protected ChoiceScreen2 normalView;

    /** Highlighted (selected focus) presentation */
    protected ChoiceScreen2 highlightView;

    /** Throttle started while the selector is shown */
    protected final ProgressThrottle timer;

    /** Player reference */
    protected final DiscPlaybackXlet player;

    private Refreshable callback;
    private boolean transitioning;

    /**
     * Creates option selector with normal and highlight views.
     *
     * @param player the player that owns this selector
     * @param normalView the normal presentation
     * @param highlightView the highlighted presentation
     */
    public OptionSelector2(DiscPlaybackXlet player, ChoiceScreen2 normalView, ChoiceScreen2 highlightView) {
        this.activeView = normalView;
        this.normalView = normalView;
        normalView.init();
        this.highlightView = highlightView;
        highlightView.init();
        timer = new ProgressThrottle(PlaybackController.hostContext, this, player);
        this.player = player;
        paused = false;
        callback = new StopRequest(this);
    }

    /**
     * Updates the active view based on playback state.
     * Uses the highlight view when neither video is active, else the normal view.
     */
    public void updateActiveView() {
        // When either video is active the normal view is shown; the other view is hidden at the
        // same index so only one is visible.
        if (player.getPrimaryVideo().isActive() || player.getSecondaryVideo().isActive()) {
            activeView = normalView;
            highlightView.deselect(getIndex());
            paused = false;
        } else {
            activeView = highlightView;
            normalView.deselect(getIndex());
            // Input is accepted only at rate 0, while the highlight view is in use.
            paused = EventDispatcher.getRate() == 0.0F;
        }
    }

    /**
     * Processes key events for option navigation and selection.
     *
     * @param event the key event
     */
    public void onKeyEvent(KeyEvent event) {
        // Keys are ignored unless the selector is paused, and also when the player marks this
        // event as its last key event.
        if (!paused || player.isLastKeyEvent(event)) {
            return;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.VK_UP:
                moveUp();
                break;
            case KeyEvent.VK_DOWN:
                collapse();
                break;
            case KeyEvent.VK_LEFT:
                moveLeft();
                break;
            case KeyEvent.VK_RIGHT:
                moveRight();
                break;
            case KeyEvent.VK_ENTER:
                activate();
                break;
        }
    }

    /**
     * Selects the previously displayed item.
     */
    public void moveLeft() {
        player.acceptsSource(this);
        moving = true;
        // Left from the first item wraps to the last one; right from the last wraps to the first.
        if (getIndex() == 0) {
            updateIndex(getItemCount() - 1);
        } else {
            updateIndex(getIndex() - 1);
        }
    }

    /**
     * Selects the next displayed item.
     */
    public void moveRight() {
        player.acceptsSource(this);
        moving = true;
        if (getIndex() < getItemCount() - 1) {
            updateIndex(getIndex() + 1);
        } else {
            updateIndex(0);
        }
    }

    /**
     * Hides the selector overlay.
     */
    public void collapse() {
        player.acceptsSource(this);
        hide();
        // Priority is lowered only while the feature plays, matching the raise in show.
        if (player.isFeaturePlaying()) {
            player.updateGraphicsPriority(false);
        }
    }

    /**
     * Does nothing.
     */
    public void moveUp() {
    }

    /**
     * Activates the currently selected option.
     */
    public void activate() {
        player.acceptsTarget(this);
        commitIndex(getIndex());
    }

    /**
     * Commits the selected option.
     *
     * @param selectedIndex the index to activate
     */
    public void commitIndex(int selectedIndex) {
        hide();
        // Playback is resumed at normal rate before the menu action is run.
        EventDispatcher.setRate(1.0F);
        player.setMenuAction(selectedIndex);
        player.updateGraphicsPriority(false);
        // This blocks show until the callback scheduled 500 ms later runs, which presumably clears
        // the flag through setTransitioning.
        transitioning = true;
        player.scheduleTask(500L, callback);
    }

    /**
     * Passes the current playback state to the active view.
     *
     * @param axis time value passed to the view
     * @param progress row the state belongs to
     * @param velocity playback rate
     */
    public void drawFrame(int axis, int progress, float velocity) {
        // Updates for any row other than the controller's current row count are ignored.
        if (!isEnabled() || progress != player.getChapterIndex()) {
            return;
        }
        if (!moving) {
            // While the user is moving, playback does not overwrite the selection. Out-of-range
            // rows leave the index unchanged.
            if (progress >= 0 && progress < activeView.getItemCount()) {
                index = progress;
            }
        }
        if (player.isFeaturePlaying()) {
            activeView.onAxisInput(axis, progress, velocity, moving);
        } else {
            // When the feature is not playing, the stored resume time is shown instead of the live axis value.
            activeView.onAxisInput(TimeCodes.compressTime(Services.getProvider().getTime()), progress, velocity, moving);
        }
    }

    /**
     * Returns whether selector is enabled.
     */
    public boolean isEnabled() {
        return enabled;
    }

    private void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    /**
     * Shows the selector overlay.
     */
    public void show() {
        // While a commit is in progress, show does nothing.
        if (transitioning) {
            return;
        }
        // At normal rate, the auto-hide check is scheduled in 5 seconds.
        if (EventDispatcher.getRate() == 1.0F) {
            player.scheduleTask(5000L, this);
        }
        // With no feature playing and no active video, there is nothing to overlay.
        if (!player.isFeaturePlaying() && !player.getPrimaryVideo().isActive() && !player.getSecondaryVideo().isActive()) {
            return;
        }
        if (player.isFeaturePlaying() && !player.getSecondaryVideo().isActive()) {
            player.updateGraphicsPriority(true);
        }
        setEnabled(true);
        moving = false;
        // If the row count is not below the item count, the selector only pins the index to the
        // last item and stays hidden.
        if (player.getChapterIndex() < activeView.getItemCount()) {
            index = player.getChapterIndex();
            updateActiveView();
            drawFrame(TimeCodes.compressTime(EventDispatcher.getMediaTime()), player.getBookmark().getChapterIndex(), EventDispatcher.getRate());
            activeView.selectIndex(getIndex());
            activeView.setEnabled(paused);
            timer.start();
        } else {
            index = activeView.getItemCount() - 1;
        }
    }

    /**
     * Hides the selector overlay.
     */
    public void hide() {
        // The active view is hidden even when the selector is already disabled.
        activeView.deselect(getIndex());
        if (!isEnabled()) {
            return;
        }
        moving = false;
        setEnabled(false);
        timer.release();
        normalView.deselect(getIndex());
        highlightView.deselect(getIndex());
        paused = false;
        player.cancelTask(this);
        if (player.isFeaturePlaying() && !player.getSecondaryVideo().isActive() && EventDispatcher.getRate() == 1.0F) {
            player.updateGraphicsPriority(false);
        }
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Sets the paused state.
     *
     * @param paused whether the player is paused
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * Selects the currently displayed item by index.
     *
     * @param targetIndex the index to select
     */
    public void selectIndex(int targetIndex) {
        activeView.setFocus(getIndex());
        index = targetIndex;
        moving = true;
        activeView.moveFocus(getIndex());
    }

    /**
     * Stops any ongoing movement.
     */
    public void stopMoving() {
        moving = false;
    }

    /**
     * Returns the current selection index.
     */
    public int getIndex() {
        return index;
    }

    /**
     * Sets the selection index and updates display.
     */
    public void updateIndex(int newIndex) {
        int oldIndex = index;
        index = newIndex;
        activeView.setFocus(oldIndex);
        activeView.moveFocus(index);
    }

    /**
     * Returns the total number of items.
     */
    public int getItemCount() {
        return activeView.getItemCount();
    }

    /**
     * Returns whether the timer is currently registered.
     */
    public boolean isRegistered() {
        return player.isScheduled(this);
    }

    /**
     * Returns whether the highlight view is currently active.
     */
    public boolean isHighlighted() {
        return activeView == highlightView;
    }

    /**
     * Resets the auto-hide timer.
     */
    public void resetTimeout() {
        player.scheduleTask(5000L, this);
    }

    /**
     * Timer callback - hides the selector when the highlight view is active
     * and the rate lies between 0 and 1.
     */
    public void tick() {
        if (!isHighlighted()) {
            return;
        }
        // The selector hides only for rates strictly between 0 and 1, or exactly 1; paused,
        // reverse and fast-forward rates keep it.
        if (EventDispatcher.getRate() < 0.0F || EventDispatcher.getRate() > 1.0F || EventDispatcher.getRate() == 0.0F) {
            return;
        }
        if (isHighlighted()) {
            hide();
        }
    }

    static boolean setTransitioning(OptionSelector2 selector, boolean transitioning) {
        selector.transitioning = transitioning;
        return transitioning;
    }
}
