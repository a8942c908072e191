/*
 * Base class for menu screens made of child containers, highlight buttons, optional hint overlays
 * and background sprites, which subclasses create in initLayout and initButtons when the
 * constructor runs. init then adds left and right arrow buttons when there is more than one slot,
 * and wraps every visible part in a ProgressBar fade. selectIndex and onSelect2 queue the fades
 * into the static drawer as fade-ins (reversed true), and deselect and deactivateFast queue them
 * as fade-outs (reversed false). Each pass runs the drawer through hostContext.runUntilDone and
 * then clears it. drawer, queueA, queueB, sharedBar, sharedProgress and focusEntered are static,
 * so every screen instance shares them.
 */
package unnamed;

public abstract class BaseScreen extends ItemSelector {
    
    protected ButtonItem buttonA;
    protected ButtonItem buttonB;
    protected ButtonItem buttonC;
    protected ButtonItem buttonD;
    protected ButtonItem buttonE;

    /**
     * One child container per slot; createOverlays builds one fade bar per entry, and onSelect2
     * picks among them by mapped index.
     */
    protected ChildContainer[] items;
    /**
     * Buttons listed in slot order; onFocusChanged, onAltChanged and onConfirmChanged index into
     * this array directly, so it must cover every index they receive.
     */
    protected ButtonItem[] highlights;
    /**
     * Optional overlays matched to highlights by index; entries may be null, and indexes past the
     * end are skipped.
     */
    protected LinkedRect[] hints;
    protected ImageSprite[] bars;

    /**
     * Static, so a sprite set by one screen is seen by all of them; isPlayerVisible and
     * selectIndex key off it.
     */
    protected static ImageSprite sharedBar;

    protected int[][] posA;
    protected int[][] posB;
    protected int[][] posC;

    protected ProgressBar barA;
    protected ProgressBar barB;
    protected ProgressBar barC;
    protected ProgressBar barD;
    protected ProgressBar[] itemBars;
    protected static ProgressBar sharedProgress;
    
    /**
     * Shared queue of fade tasks; subclasses such as ProgressScreen2 add to it before calling
     * onSelect2 or deactivateFast, so those tasks get the same direction and run in the same pass.
     */
    public static TaskGroup drawer = new TaskGroup(PlaybackController.hostContext);

    /**
     * Static and reused: each queueHighlightA call re-points it at the next button before running
     * it.
     */
    protected static TimedAction queueA = new TimedAction(5, 2, 1);
    protected static TimedAction queueB = new TimedAction(3, 2, 2);

    /**
     * Set to true on each selectIndex outside DialogScreen and ChapterMenu hosts and never cleared
     * here.
     */
    public static boolean focusEntered = false;

    public BaseScreen() {
        // Must run before initButtons, because the subclass initButtons implementations place
        // their buttons inside items[0].
        initLayout(); // initializes child containers
        initButtons(); // initializes buttons bound to each container
    }

    protected abstract void initLayout();
    
    protected abstract void initButtons();

    public void init() {
        super.init();
        
        // The left/right arrow buttons exist only when getSlotCount() is above 1; every later use of
        // buttonC and buttonD checks for null.
        if (getSlotCount() > 1){
            buttonC = new ButtonItem(PlaybackController.hostContext, new SpriteCell[]{SpriteAtlas.arrowLeftNormal, 
                                                                                      SpriteAtlas.arrowLeftSelected,
                                                                                      SpriteAtlas.arrowLeftActive}, 
                                                                                      getPosA()[0], getPosA()[1], 2);
            buttonD = new ButtonItem(PlaybackController.hostContext, new SpriteCell[]{SpriteAtlas.arrowRightNormal,
                                                                                      SpriteAtlas.arrowRightSelected,
                                                                                      SpriteAtlas.arrowRightActive},
                                                                                      getPosB()[0], getPosB()[1], 2);
        }
        
        // Runs after the arrows are created so that barB and barC can wrap them; with a single
        // slot both stay null.
        createOverlays();
        
    }
    
    protected void createOverlays() {
        // Each bar steps 10 times between 0 and 100; for example, the fade-in sets 0, 10, 20 … 90
        // and ends at 100.
        itemBars = new ProgressBar[items.length];
        for (int i = 0; i < items.length; ++i)
			itemBars[i] = new ProgressBar(items[i], 10, 0, 100);
        if (bars != null)
			barA = new ProgressBar(bars, 10, 0, 100);
        if (buttonC != null)
			barB = new ProgressBar(buttonC, 10, 0, 100);
        if (buttonD != null)
			barC = new ProgressBar(buttonD, 10, 0, 100);
        if (buttonE != null)
			barD = new ProgressBar(buttonE, 10, 0, 100);
        // Built once for all screens, and only after some subclass has set sharedBar; later
        // instances reuse the first one.
        if (sharedProgress == null && sharedBar != null)
			sharedProgress = new ProgressBar(sharedBar, 10, 0, 100);
    }
    
    /**
     * Fills items with n groups on the host context, each with offset 0; subclasses here call it
     * with 1.
     */
    protected void initItemBars(int n) {
        OffsetGroup[] itemsbars = new OffsetGroup[n];
        for (int i = 0; i < n; ++i)
        	itemsbars[i] = new OffsetGroup(PlaybackController.hostContext, 0);
		items = itemsbars;
    }
    
    /**
     * Returns the button at index to frame 0, the first cell of its sprite set, and hides its hint
     * when there is one.
     */
    protected void onFocusChanged(int index) {
        if (hints != null && index < hints.length) {
        	Displayable hint = hints[index];
            if (hint != null)
				hint.setVisible(false);
        }
		highlights[index].setCurrentFrame(0);
    }

    /**
     * Moves the button to frame 1 and shows its hint at full opacity; this is the visual half of
     * selectIndex.
     */
    protected void onAltChanged(int index) {
        if (hints != null && index < hints.length) {
        	Displayable hint = hints[index];
            if (hint != null) {
            	hint.setOpacity(100);
            	hint.setVisible(true);
            }
        }
        highlights[index].setCurrentFrame(1);
    }

    protected void onConfirmChanged(int index) {
		// Confirmation uses queueB; ProgressScreen2 overrides this to use queueA instead.
		queueHighlightB(highlights[index]);
    }
    
    /**
     * Runs queueA for a single button; focusPrev, focusNext and focusThird use it before returning
     * their button to frame 0.
     */
    public void queueHighlightA(ButtonItem button) {
        queueA.setButton(button);
        PlaybackController.hostContext.runUntilDone(queueA);
    }
	
    public void queueHighlightB(ButtonItem button) {
		queueB.setButton(button);
        PlaybackController.hostContext.runUntilDone(queueB);
    }
	
    public Displayable[] getItems() {
        return highlights;
    }

    public ChildContainer[] getSlots() {
        return items;
    }
	
    /**
     * comps must not be null or hold nulls.
     */
    public static void setAllVisible(Displayable[] comps, boolean val) {
    	for (int i = 0; i < comps.length; ++i)
			comps[i].setVisible(val);
    }

    /**
     * Writes val through setOpacity on every entry, which ProgressBar uses as its fade value.
     */
    public static void setAllValue(Displayable[] comps, int val) {
    	for (int i = 0; i < comps.length; ++i)
			comps[i].setOpacity(val);
    }
    
    public void resetFocus() {
        // Restores full opacity after a fade pass that may have left the slots at 0; arrows are
        // reset only when they exist.
        setAllValue(items, 100);
        if(buttonC != null)
        	buttonC.setOpacity(100);
        if(buttonD != null)
        	buttonD.setOpacity(100);
    }

    public void focusPrev() {
        if (buttonC != null) {
            queueHighlightA(buttonC);
            buttonC.setCurrentFrame(0);
        }
    }

    public void focusNext() {
        if (buttonD != null) {
            queueHighlightA(buttonD);
            buttonD.setCurrentFrame(0);
        }
    }
	
    public void focusThird() {
        if (buttonE != null) {
            queueHighlightA(buttonE);
            buttonE.setCurrentFrame(0);
        }
    }

    /**
     * Default screen position of the left arrow, read in init; subclasses may override.
     */
    protected int[] getPosA() {
        return new int[]{687, 906};
    }

    protected int[] getPosB() {
        return new int[]{1688, 906};
    }

    /**
     * Hides both arrows, then shows each one only where the selection can still move. For example,
     * with 3 slots, selected 0 shows only the right arrow and selected 2 shows only the left one.
     */
    public void updateButtons() {
        if (buttonC != null)
            buttonC.setVisible(false);
        if (buttonD != null)
            buttonD.setVisible(false);

        if (selected < getSlots().length - 1 && buttonD != null)
            buttonD.setVisible(true);
        if (selected > 0 && buttonC != null)
            buttonC.setVisible(true);
    }

    /**
     * DialogScreen and ChapterMenu hosts get only the base selection. Other hosts get the
     * highlight and then either the animated fade-in (when isReady) or an immediate show at full
     * opacity. Opacity is then reset and focusEntered is set.
     */
    public void selectIndex(int index) {
        if (!(getHost() instanceof DialogScreen) && !(getHost() instanceof ChapterMenu)) {
            onAltChanged(index);
            if (isReady()) {
                onSelect2(index);
            } else {
                if (bars != null) {
                    BaseScreen.setAllVisible(bars, true);
                    BaseScreen.setAllValue(bars, 100);
                }
                if (buttonE != null) {
                    buttonE.setVisible(true);
                    buttonE.setOpacity(100);
                }
                if (isPlayerVisible()) {
                    // Safe to dereference here because isPlayerVisible is only true when sharedBar
                    // is non-null.
                    sharedBar.setVisible(true);
                    sharedBar.setOpacity(100);
                }
                if (getGame().getAudioPlayer() != null && (getGame().getAudioPlayer()).isEnabled()) {
                	((MenuBase) ((PlaybackScene) getGame().getAudioPlayer()).getActiveView()).refreshButtons();
                    ((PlaybackScene) getGame().getAudioPlayer()).focusItem(getHost());
                }
            }
            resetFocus();
            focusEntered = true;
            super.selectIndex(index);
        } else {
            super.selectIndex(index);
        }
    }
    
    /**
     * Queues fade-ins for the selected slot and related parts, marks every queued task reversed,
     * runs the drawer and clears it.
     */
    public void onSelect2(int index) {
        int mapped = mapIndex(index);
        // An unmapped index (-1) falls back to slot 0.
        int slot = (mapped == -1) ? 0 : mapped;
        
        if ((getHost() instanceof ScreenActionHandler) || (getHost() instanceof ActionScreen)) {
            // For ScreenActionHandler and ActionScreen hosts, index 2 leaves its slot bar out of
            // the fade.
            if (index != 2)
				drawer.addTask(itemBars[slot], 0);
        } else {
			drawer.addTask(itemBars[slot], 0);
        }
        
        if (isPlayerVisible() && sharedProgress != null) {
			drawer.addTask(sharedProgress, 0);
        }
        
        if (barA != null) {
            if ((getHost() instanceof ScreenActionHandler) || (getHost() instanceof ActionScreen)) {
                // For those same hosts, the background fades in only if its first sprite is
                // hidden, so a visible background is not flashed back to 0.
                if (!(bars[0]).isVisible())
					drawer.addTask(barA, 0);
            } else {
				drawer.addTask(barA, 0);
            }
        }
        
        if (barD != null)
			drawer.addTask(barD, 0);
        
        // The left arrow fades in only when a previous slot exists: a mapped index of 0 or -1
        // skips it.
        if (barB != null && mapIndex(index) > 0) {
			drawer.addTask(barB, 0);
        }
        
        // The right arrow fades in only when the mapped index is below the last slot; for example,
        // with 3 slots a mapped index of 2 skips it.
        if (barC != null && mapIndex(index) < (getSlots().length - 1)) {
			drawer.addTask(barC, 0);
        }
            
        if (getGame().getAudioPlayer() != null) {
            if ((getGame().getAudioPlayer()).isEnabled()) {
                if (!(getHost() instanceof ExitConfirmScreen)
                        && !(getHost() instanceof FlagHandler)
                        && ((getHost() instanceof PagedMenuController) || getGame().isFeaturePlaying()
                            || (getGame().getBookmark().hasResumePoint() && getGame().getStatusInfo() != null))) 
                {
                    ((PlaybackScene) getGame().getAudioPlayer()).focusItem(getHost());
					// The cast expects the active view to be PlaybackControls, and the loop below
					// expects its slider to be a ProgressBar.
					drawer.addTask(((PlaybackControls) ((PlaybackScene) getGame().getAudioPlayer()).getActiveView()).getSlider(), 0);
                }
            }
        }
        
        // Every queued task must wrap a ProgressBar, because the cast fails otherwise. Reversed
        // makes each one rise from min to max.
        for (int i = 0; i < drawer.getTasks().size(); ++i)
			((ProgressBar)((ItemSlot)drawer.getTasks().get(i)).item).setReversed(true);
        
        PlaybackController.hostContext.runUntilDone(drawer);
		// Clearing keeps these tasks out of the next pass, since the drawer is shared by all
		// screens.
		drawer.clearTasks();
    }

    public void deselect(int index) {
        // Does nothing, not even the base deselect, for dialog and chapter hosts or while an exit
        // confirmation is the current node.
        if (!(getHost() instanceof DialogScreen) && !(getHost() instanceof ChapterMenu) && 
            !((MenuItem) getGame().getCurrentNode() instanceof ExitConfirmScreen)) {
            if (isReady()) {
            	// Takes the animated fade-out path when ready; otherwise hides the parts
            	// immediately and passes the index to the player controls.
            	deactivateFast(index);
            } else {
               if (sharedBar != null)
					sharedBar.setVisible(false);
               if (buttonC != null)
					buttonC.setVisible(false);
               if (buttonD != null)
					buttonD.setVisible(false);
               if (buttonE != null)
					buttonE.setVisible(false);
               if (bars != null)
					BaseScreen.setAllVisible(bars, false);
               if (((PlaybackScene) getGame().getAudioPlayer()) != null && ((PlaybackScene) getGame().getAudioPlayer()).getActiveView() instanceof PlaybackControls) {
            	   ((PlaybackControls) ((PlaybackScene) getGame().getAudioPlayer()).getActiveView()).selectIndex2(index);
                }
            }
            super.deselect(index);
        }
    }

    public void deactivateFast(int index) {
        int mapped = mapIndex(index);
        int slot = (mapped == -1) ? 0 : mapped;
        
        // As in onSelect2, an unmapped index fades slot 0.
        drawer.addTask(itemBars[slot], 0);
            
        if (barA != null && 
            !(getHost() instanceof ScreenActionHandler) && !(getHost() instanceof ActionScreen)) 
        {
			drawer.addTask(barA, 0);
        }
        
		// By Java precedence, the host test reads as (ScreenActionHandler with a resume point) or
		// ActionScreen or PagedMenuController, and that result is combined with the player checks.
		if ( ((PlaybackScene) getGame().getAudioPlayer()) != null && 
             ((PlaybackScene) getGame().getAudioPlayer()).getActiveView().getSlots()[0].isVisible() && 
            ((getHost() instanceof ScreenActionHandler) && getGame().getBookmark().hasResumePoint() || 
                (getHost() instanceof ActionScreen) || 
                (getHost() instanceof PagedMenuController))) 
        {
            drawer.addTask( ((PlaybackControls) ((PlaybackScene) getGame().getAudioPlayer()).getActiveView()).getSlider(), 0);
        }
        
        if (barD != null)
			drawer.addTask(barD, 0);
		
        // barB exists only when buttonC existed in createOverlays, so buttonC is non-null here; an
        // arrow that is already hidden is not faded.
        if (barB != null && buttonC.isVisible())
			drawer.addTask(barB, 0);
	       
        if (barC != null && buttonD.isVisible())
            drawer.addTask(barC, 0);
        
        // With reversed false, each bar starts at max, steps down and ends at min.
        for (int i = 0; i < drawer.getTasks().size(); ++i)
			((ProgressBar)((ItemSlot)drawer.getTasks().get(i)).item).setReversed(false);
        
        PlaybackController.hostContext.runUntilDone(drawer);
		drawer.clearTasks();
    }

    /**
     * True only while sharedBar exists but is hidden, the feature is playing or the overlay is
     * shown, and no exit confirmation is current.
     */
    protected boolean isPlayerVisible() {
        return sharedBar != null && !sharedBar.isVisible() 
               && (getGame().isFeaturePlaying() || getGame().getOverlay().isAvailable()) 
               && ! ((MenuItem) getGame().getCurrentNode() instanceof ExitConfirmScreen);
    }
}
