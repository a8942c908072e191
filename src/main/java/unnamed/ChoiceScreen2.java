package unnamed;

/**
 * Base of the in-movie overlays: a title label, a time label and an extra button, with hooks that
 * the playback scene calls to move, refresh and update the overlay.
 */
public abstract class ChoiceScreen2 extends ItemSelector {
    protected MultiLineLabel titleLabel;
    protected MultiLineLabel timeLabel;
    protected ButtonItem extraButton;

    /**
     * xlet is not kept; the three fields stay null until a subclass sets them.
     */
    public ChoiceScreen2(DiscPlaybackXlet xlet) {
    }

    /**
     * Moves the overlay to suit the given menu item; does nothing here.
     */
    public void moveItems(MenuItem menuItem) {
    }

    /**
     * Hides the overlay at index when a menu screen is dismissed; does nothing here.
     */
    public void selectIndex2(int i) {
    }

    /**
     * The fade of the whole overlay; none here.
     */
    public ProgressBar getSlider() {
        // Callers get null, not an empty bar, so they must check for it.
        return null;
    }

    /**
     * The parts that move with the overlay; none here.
     */
    public Displayable[] getItems2() {
        // A new empty array on each call, never null.
        return new Displayable[0];
    }

    /**
     * Takes the playback state, the index, the time and whether the user is moving the selection;
     * does nothing here.
     */
    public void onAxisInput(int state, int index, float time, boolean moving) {
    }

    public void setEnabled(boolean enabled) {
    }

    public void refreshButtons() {
    }
}
