package unnamed;

/**
 * Language options menu for disc playback.
 *
 * Extends {@link IndexedOptionMenu}; selecting an entry switches the
 * playback language.
 */
public class AudioOptionsMenu extends IndexedOptionMenu {

    /**
     * Creates a new AudioOptionsMenu.
     *
     * @param context       the parent XletApp instance
     * @param previousLayer the previous menu item
     * @param selectorData  the item selector
     * @param selectionIdx  the selection index
     */
    public AudioOptionsMenu(DiscPlaybackXlet context, MenuItem previousLayer, ItemSelector selectorData, int selectionIdx) {
        super(context, previousLayer, selectorData, selectionIdx);
    }

    /**
     * Updates the volume to the global level and forwards to the secondary video window.
     */
    public void updateFader() {
        ((FaderScreen) ((TrackedPlayer) context).getSecondaryVideo().getState()).setVolume(EventDispatcher.getVolume());
        super.updateFader();
    }

    /**
     * Returns the first index table.
     *
     * @return int[8] index mapping
     */
    protected int[] createOptionsA() {
        // Eight entries, one per option index 0 to 7; the option tables all keep this length.
        return new int[] { 7, 0, 1, 2, 3, 4, 5, 6 };
    }

    /**
     * Returns the second index table.
     *
     * @return int[8] index mapping
     */
    protected int[] createOptionsB() {
        return new int[] { 1, 2, 3, 4, 5, 6, 7, 0 };
    }

    /**
     * Returns the third index table.
     *
     * @return int[8] index mapping
     */
    protected int[] createOptionsC() {
        // Indices 0 to 3 and 4 to 7 map onto the same four values in turn.
        return new int[] { 0, 1, 2, 3, 0, 1, 2, 3 };
    }

    /**
     * Returns the fourth index table.
     *
     * @return int[8] index mapping
     */
    protected int[] createOptionsD() {
        return new int[] { 4, 5, 6, 7, 1, 2, 3, 0 };
    }

    /**
     * Shows focus on this item, or moves focus to the parent
     * when one of the first four options is current.
     */
    public void moveLeft() {
        // Options 0 to 3 do not take focus themselves and hand it to the parent.
        if (getFocusIndexProtected() == 0 || getFocusIndexProtected() == 1 || getFocusIndexProtected() == 2 || getFocusIndexProtected() == 3)
            context.focusParent();
        else
            super.moveLeft();
    }

    /**
     * Selects the next item, or returns to the parent if already at the last item.
     */
    public void selectNext() {
        // Moving past the last option, index 7, leaves the menu instead of wrapping.
        if (getFocusIndexProtected() == 7)
            context.focusParent();
        else
            super.selectNext();
    }

    /**
     * Returns the focus index for the current language.
     *
     * @return the current mapped index
     */
    public int getFocusIndex() {
        return computeIndex();
    }

    /**
     * Maps the current language context to an option index.
     *
     * @return mapped option index
     */
    protected int computeIndex() {
        // Any unlisted language, including ENGLISH, maps to 0.
        int index = 0;
        if (context.getCurrentMode().equals(Language.ENGLISH_RNIB))
            index = 1;
        else if (context.getCurrentMode().equals(Language.CANADIAN_FRENCH))
            index = 2;
        else if (context.getCurrentMode().equals(Language.LATIN_SPANISH))
            index = 3;
        else if (context.getCurrentMode().equals(Language.JAPANESE))
            index = 4;
        else if (context.getCurrentMode().equals(Language.CANTONESE))
            index = 5;
        else if (context.getCurrentMode().equals(Language.KOREAN))
            index = 6;
        else if (context.getCurrentMode().equals(Language.TRADITIONAL_CHINESE))
            index = 7;
        return index;
    }

    /**
     * Updates the selected index based on the current mode state.
     */
    protected void onStateChanged() {
        state.selectFromList(computeIndex());
    }

    /**
     * Handles selection of an option at the given index.
     *
     * Maps the index to a language mode, clears the register flags,
     * clears the NavigationController pending flag, and plays the selected mode.
     *
     * @param index the selected option index
     */
    public void onSelect(int index) {
        // An index outside 0 to 7 falls back to ENGLISH.
        Language mode = Language.ENGLISH;
        switch (index) {
            case 0:
                mode = Language.ENGLISH;
                break;
            case 1:
                mode = Language.ENGLISH_RNIB;
                break;
            case 2:
                mode = Language.CANADIAN_FRENCH;
                break;
            case 3:
                mode = Language.LATIN_SPANISH;
                break;
            case 4:
                mode = Language.JAPANESE;
                break;
            case 5:
                mode = Language.CANTONESE;
                break;
            case 6:
                mode = Language.KOREAN;
                break;
            case 7:
                mode = Language.TRADITIONAL_CHINESE;
                break;
        }
        // All four flags and the pending flag are cleared before playMode, so the new mode starts
        // from a cleared state.
        Registers.setGpr600Flag(false);
        Registers.setGpr601Flag(false);
        Registers.setGpr602Flag(false);
        Registers.setGpr603Flag(false);
        ((NavigationController) context.getStage()).setPendingFlag(false);
        context.playMode(mode);
    }
}
