package unnamed;

import java.awt.event.KeyEvent;

/**
 * Abstract base class for disc playback scene controllers.
 *
 * Extends GameLoop to provide scene lifecycle management with key event
 * dispatching to the UI tree. Manages the current screen, node focus
 * tree, key handler stack, and scene loading state.
 *
 * Concrete subclasses implement {@link #loadScene(Language)} and
 * {@link #createStage()} to define scene-specific initialization logic.
 */
public abstract class SceneController extends GameLoop {
    /** Media session for the scene. */
    protected MediaSession stage;

    /** The currently focused node in the UI tree. */
    protected KeyNavigator currentNode;

    /**
     * The currently selected node in the key navigation chain.
     * Receives key events directly.
     */
    protected KeyNavigator selectedNode;

    /** The active key handler in the input chain. */
    protected KeyHandler keyHandler;

    /** Previous key handler, saved when the current one is released. */
    protected KeyHandler previousKeyHandler;

    /** Readiness flag, initially set. */
    protected boolean ready = true;

    /** The wrapped video player instance. */
    protected WrappedPlayer screen;

    /** Task queue for asynchronous task dispatch. */
    protected TaskQueue loader;

    /** Player listener configuration. */
    protected NoOpPlayerListener config;

    /**
     * Main loop for the scene controller.
     *
     * Creates the {@link TaskQueue}, starts it, and
     * performs the initial {@link #update()} call.
     *
     * @throws InterruptedException if the thread is interrupted during setup
     */
    protected void startLoop() throws InterruptedException {
        EventDispatcher.setApplication(this);
        // The queue must exist before update() runs, because update() enqueues the scene load task
        // on it.
        loader = new TaskQueue(this);
        loader.start();
        update();
    }

    /**
     * Stops the main loop and stops the task dispatch.
     */
    protected void stopLoop() {
        // The base loop stops first; loader is assumed non-null, so this is only valid after
        // startLoop() has run.
        super.stopLoop();
        loader.stop();
    }

    /**
     * Updates the current scene.
     *
     * Prepares the screen, shows it, and enqueues a {@link SceneLoadTask}
     * for asynchronous scene data loading.
     *
     * @throws InterruptedException if the thread is interrupted during preparation
     */
    protected void update() throws InterruptedException {
        // The screen is prepared and started before the load task is queued, so playback runs
        // while the scene data loads.
        prepareScreen();
        showScreen();
        loader.enqueue(new SceneLoadTask(this));
    }

    /**
     * Prepares the video player for the current scene.
     *
     * Creates a new {@link WrappedPlayer} via {@link #createScreen()}
     * and initializes it.
     *
     * @throws InterruptedException if the thread is interrupted during initialization
     */
    protected void prepareScreen() throws InterruptedException {
        screen = createScreen();
        if (screen != null) {
            screen.await();
        }
    }

    /**
     * Resumes the scene after loading completes.
     *
     * Hides the video screen and calls {@link #onStart()}.
     */
    protected void resumeScreen() {
        // Called from the load task once loading succeeds; the player is released before onStart()
        // stops the stage.
        hideScreen();
        onStart();
    }

    /**
     * Discards the current scene and cleans up resources.
     *
     * Calls {@link #resetScreen()}, then hides and dismisses the video screen if active.
     */
    protected void discardScreen() {
        // Subclass state is reset before the player is released and dismissed.
        resetScreen();
        if (screen != null) {
            hideScreen();
            screen.dismiss();
        }
    }

    /**
     * Creates a new wrapped player screen for the current scene.
     *
     * @return a new wrapped player instance
     */
    protected abstract WrappedPlayer createScreen();

    /**
     * Creates a new media session for the current scene.
     *
     * @return a new media session instance
     */
    protected abstract MediaSession createStage();

    /**
     * Loads scene-specific data for the given language.
     *
     * Called by {@link SceneLoadTask} after {@link #createStage()}.
     *
     * @param mode the language to load data for
     * @throws InterruptedException if the thread is interrupted during loading
     */
    protected abstract void loadScene(Language mode) throws InterruptedException;

    /**
     * Resets the current screen state.
     *
     * Called by {@link #discardScreen()} before hiding and dismissing the player.
     */
    protected abstract void resetScreen();

    /**
     * Called when scene data loading has completed successfully.
     */
    protected abstract void onSceneLoaded();

    /**
     * Routes key press events to the registered handlers.
     *
     * Dispatches to the selected node first, then to the key handler
     * if the event was not consumed.
     *
     * @param e the key event
     */
    public void keyPressed(KeyEvent e) {
        // The selected node sees every key event first; the key handler only gets events the node
        // left unconsumed.
        if (selectedNode != null)
            selectedNode.handleKeyEvent(e);

        if (keyHandler != null && !e.isConsumed())
            keyHandler.handleKeyEvent(e);
    }

    /**
     * Routes key typed events to the registered handlers.
     *
     * @param e the key event
     */
    public void keyTyped(KeyEvent e) {
        if (selectedNode != null)
            selectedNode.onKeyPressed(e);

        if (keyHandler != null && !e.isConsumed())
            keyHandler.handleTyped(e);
    }

    /**
     * Routes key release events to the registered handlers.
     *
     * @param e the key event
     */
    public void keyReleased(KeyEvent e) {
        if (selectedNode != null)
            selectedNode.onKeyReleased(e);

        if (keyHandler != null && !e.isConsumed())
            keyHandler.handleReleased(e);
    }

    /**
     * Selects the audio stream through the media session.
     *
     * @param stream the audio stream number
     */
    public void setAudioStream(int stream) {
        stage.setAudioStreamNumber(stream);
    }

    /**
     * Gets the audio stream number of the media session.
     *
     * @return the audio stream number
     */
    public int getAudioStream() {
        return stage.getAudioStreamNumber();
    }

    /**
     * Gets the subtitle stream number of the media session.
     *
     * @return the subtitle stream number
     */
    public int getSubtitleStream() {
        return stage.getSubtitleStreamNumber();
    }

    /**
     * Returns whether the media session shows subtitles.
     *
     * @return the stage's subtitle flag
     */
    public boolean isSubtitleEnabled() {
        return stage.isSubtitleEnabled();
    }

    /**
     * Gets the chapter index of the media session.
     *
     * @return the chapter index
     */
    public int getChapterIndex() {
        return stage.getChapterIndex();
    }

    /**
     * Resets the media session.
     */
    public void clearStage() {
        stage.reset();
    }

    /**
     * Sets the focused (selected) node in the UI tree.
     *
     * @param node the node to focus, or null to clear focus
     */
    public void setFocus(KeyNavigator node) {
        // A null node clears focus and carries an index of -1.
        int index = node != null ? node.getFocusIndex() : -1;
        setFocusAt(node, index);
    }

    /**
     * Sets the focused node and focus index in the media session.
     *
     * Updates the item tree in the media session to reflect the new
     * node focus chain.
     *
     * @param node   the node to focus
     * @param index  the focus index within the node
     */
    public void setFocusAt(KeyNavigator node, int index) {
        // moveFocus walks from the old current node up to the selected node, then leaves
        // currentNode equal to selectedNode.
        moveFocus(node, index);
        // The previous focus is kept so the stage can be told how the new node relates to it.
        KeyNavigator current = currentNode;
        currentNode = node;
        selectedNode = node;

        // With no previous focus, a node that has a parent is placed directly; a root node goes
        // through removeItems with a null previous node.
        if (current == null) {
            if (currentNode != null) {
                if (currentNode.getParent() != null)
                    stage.placeItem(currentNode, index);
                else
                    stage.removeItems(current, currentNode, index);
            }
        } else if (currentNode != null && currentNode.getParent() == current) {
            stage.removeItems(current, currentNode, index);
        } else if (current.getParent() == currentNode) {
            stage.moveItems(current, currentNode, index);
        } else if (currentNode == null) {
            stage.setSelected(current, false);
        } else {
            stage.insertItems(current, node, index);
        }
    }

    /**
     * Moves every node between the current and the selected node
     * to the given node in the media session tree.
     *
     * @param node  the new focused node
     * @param index the focus index within the node
     */
    protected void moveFocus(KeyNavigator node, int index) {
        // Stops at the selected node or at the root, whichever comes first; with both nodes equal
        // the loop does nothing.
        for (KeyNavigator walk = currentNode; walk != selectedNode && walk != null; walk = walk.getParent())
            stage.moveItems(walk, node, index);
        currentNode = selectedNode;
    }

    /**
     * Moves the focus to the parent of the currently selected node.
     */
    public void focusParent() {
        // Without a selected node there is nothing to move up from.
        if (selectedNode == null)
            return;
        // A root node has no parent, so focus becomes null with index -1.
        int index = selectedNode.getParent() != null ? selectedNode.getParent().getFocusIndexProtected() : -1;
        setFocusAt(selectedNode.getParent(), index);
    }

    /**
     * Clears all node focus (sets focus to null).
     *
     * Also finishes the stage.
     */
    public void clearFocus() {
        // Focus is cleared before the stage is finished.
        setFocus(null);
        stage.finish();
    }

    /**
     * Clears the current and selected nodes.
     *
     * Clears the timer and releases its controls.
     */
    public void resetFocus() {
        // Both references are cleared before the stage sees the old node, so the stage runs with
        // no focus set.
        KeyNavigator old = currentNode;
        currentNode = null;
        selectedNode = null;
        stage.setSelected(old, true);
        timer.clearAll();
        timer.releaseAll();
    }

    /**
     * Checks whether any node has focus.
     *
     * @return true if a node is currently focused
     */
    public boolean hasFocus() {
        // Reflects currentNode, not selectedNode; they can differ while a focus move is under way.
        return currentNode != null;
    }

    /**
     * Checks whether the given node is in the current focus chain.
     *
     * Walks up the parent chain from the focused node to check
     * for identity match.
     *
     * @param node the node to check for
     * @return true if the node is in the focus chain
     */
    public boolean containsNode(KeyNavigator node) {
        // Compares by identity, walking from the focused node up to the root; with no focus the
        // answer is always false.
        for (KeyNavigator check = currentNode; check != null; check = check.getParent()) {
            if (check == node)
                return true;
        }
        return false;
    }

    /**
     * Gets the currently selected (focused) node.
     *
     * @return the selected node, or null
     */
    public KeyNavigator getSelectedNode() {
        return selectedNode;
    }

    /**
     * Removes all items from the media session.
     */
    public void flushStage() {
        stage.clearAll();
    }

    /**
     * Releases the current key handler.
     *
     * Saves the current handler and removes it.
     */
    public void releaseKeyHandler() {
        // A null handler never overwrites the saved one, so a second release keeps the first saved
        // handler.
        if (keyHandler != null)
            previousKeyHandler = keyHandler;
        keyHandler = null;
    }

    /**
     * Sets the key handler to the specified handler.
     *
     * @param handler the new key handler
     */
    public void setKeyHandler(KeyHandler handler) {
        keyHandler = handler;
    }

    /**
     * Gets the currently registered key handler.
     *
     * @return the active key handler
     */
    public KeyHandler getKeyHandler() {
        return keyHandler;
    }

    /**
     * Checks if the given handler is the currently active key handler.
     *
     * @param handler the handler to check
     * @return true if the handler is currently active
     */
    public boolean isKeyHandler(KeyHandler handler) {
        return keyHandler == handler;
    }

    /**
     * Returns whether the media session's feature playlist is playing.
     *
     * @return the stage's feature-playing flag
     */
    public boolean isFeaturePlaying() {
        return stage.isFeaturePlaying();
    }

    /**
     * Stops the stage, if any.
     */
    protected void onStart() {
        // stage is only created by the load task, so it can still be null here.
        if (stage != null)
            stage.stop();
    }

    /**
     * Starts the stage and stops the task dispatch, if present.
     */
    protected void onStop() {
        // The loader is stopped after the stage is started; either may be absent.
        if (stage != null)
            stage.start();
        if (loader != null)
            loader.stop();
    }

    /**
     * Shows the video screen by starting the player.
     */
    public void showScreen() {
        if (screen != null)
            screen.getControl().start();
    }

    /**
     * Hides the video screen by releasing the player.
     */
    public void hideScreen() {
        if (screen != null)
            screen.getControl().release();
    }

    /**
     * Adds a node to the media session as a new tree item.
     *
     * @param node the node to add
     */
    public void attachNode(KeyNavigator node) {
        stage.addItem(node);
    }

    /**
     * Adds a node to the media session with two position values.
     *
     * @param node   the node to add
     * @param parent the first position value
     * @param index  the second position value
     */
    public void attachNodeAt(KeyNavigator node, int parent, int index) {
        stage.addItemAt(node, parent, index);
    }

    /**
     * Removes a node from the media session.
     *
     * @param node the node to remove
     */
    public void detachNode(KeyNavigator node) {
        stage.removeItem(node);
    }

    /**
     * Appends a handler to the media session's handler chain.
     *
     * @param handler the handler to append
     */
    public void addHandler(KeyHandler handler) {
        stage.showBoundMenu(handler);
    }

    /**
     * Removes a handler from the media session.
     *
     * @param handler the handler to remove
     */
    public void removeHandler(KeyHandler handler) {
        stage.showPopupMenu(handler);
    }

    /**
     * Replaces the media session's handler chain with a new head handler.
     *
     * @param handler the new head handler
     */
    public void addHandlerTop(KeyHandler handler) {
        stage.hideBoundMenu(handler);
    }

    /**
     * Gets the currently focused node.
     *
     * @return the current focused node
     */
    public KeyNavigator getCurrentNode() {
        return currentNode;
    }

    /**
     * Gets the current media session.
     *
     * @return the media session
     */
    public MediaSession getStage() {
        return stage;
    }

    /**
     * Gets the player listener configuration.
     *
     * @return the player configuration
     */
    public NoOpPlayerListener getConfig() {
        return config;
    }

    /**
     * Passes the value to the media session's onTitleStarted,
     * restoring the interrupt flag if interrupted.
     *
     * @param value the title that started
     */
    public void onTitleStarted(int value) {
        // The interrupt flag is restored instead of being swallowed, so callers up the stack can
        // still see it.
        try {
            if (stage != null)
                stage.onTitleStarted(value);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Passes the value to the media session's onTitleDestroyed, if a stage exists.
     *
     * @param value the title that was destroyed
     */
    public void onTitleDestroyed(int value) {
        if (stage != null)
            stage.onTitleDestroyed(value);
    }

    /**
     * Plays a title through the media session.
     *
     * @param title the title number
     */
    public void playTitle(int title) {
        // Unlike onTitleDestroyed, there is no null check here; this must not be called before the
        // stage exists.
        stage.playTitle(title);
    }
}
