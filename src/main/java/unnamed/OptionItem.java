package unnamed;

/**
 * Menu option item.
 *
 * Inherits node traversal and rendering from {@link MenuItem}.
 * Passes the selected index to the context and forwards the current
 * index to the audio player.
 */
public class OptionItem extends MenuItem {

    /**
     * Creates a new OptionItem with the given parameters.
     *
     * @param context       the parent XletApp instance
     * @param previousLayer the previous menu item
     * @param selectorData  the item selector
     * @param selectionIdx  the selection index
     */
    public OptionItem(DiscPlaybackXlet context, MenuItem previousLayer, ItemSelector selectorData, int selectionIdx) {
        super(context, previousLayer, selectorData, selectionIdx);
    }

    /**
     * Handles selection of an option at the given index.
     *
     * Clears the focus and passes the index to
     * {@link DiscPlaybackXlet#setMenuAction(int)}.
     *
     * @param index the selected option index
     */
    public void onSelect(int index) {
        // Focus is cleared before the action runs, so the action starts with no focused node.
        context.setFocus(null);
        context.setMenuAction(index);
    }

    /**
     * Selects the previous item and applies the new index to
     * the audio player if available.
     */
    public void selectPrevious() {
        // The audio player gets the index after the move, not the one before it.
        super.selectPrevious();
        if (context.getAudioPlayer() != null)
            context.getAudioPlayer().updateIndex(getFocusIndexProtected());
    }

    /**
     * Selects the next item and applies the new index to
     * the audio player if available.
     */
    public void selectNext() {
        super.selectNext();
        if (context.getAudioPlayer() != null)
            context.getAudioPlayer().updateIndex(getFocusIndexProtected());
    }

    /**
     * Activates this item at the given index.
     *
     * Pauses the main player. If the audio player is
     * available and this item is currently selected, applies the
     * current index to the audio player.
     *
     * @param index the index to activate
     */
    public void activateAt(int index) {
        super.activateAt(index);
        context.pausePlayer();
        // The index is only applied while this item holds key focus.
        if (context.getAudioPlayer() != null && context.getSelectedNode() == this)
            context.getAudioPlayer().updateIndex(getFocusIndexProtected());
    }

    /**
     * Deactivates this item. Closes the audio player and
     * resumes the main player if the item can no longer be activated.
     */
    public void deactivate() {
        // The audio player is closed before the base deactivation runs.
        if (context.getAudioPlayer() != null)
            context.getAudioPlayer().hide();
        super.deactivate();
        // The main player resumes only when this item can no longer be activated.
        if (!canActivate())
            context.resumePlayer();
    }

    /**
     * Returns 0 if the provider is not supported and there is no valid
     * bookmark or no status info; otherwise the controller's row count.
     *
     * @return the focus index
     */
    public int getFocusIndex() {
        // Returns 0 when the provider is unsupported and either the bookmark is invalid or status
        // info is missing.
        if (!Services.getProvider().isEnabled()
                && (!context.getBookmark().hasResumePoint() || context.getStatusInfo() == null))
            return 0;
        return context.getChapterIndex();
    }
}
