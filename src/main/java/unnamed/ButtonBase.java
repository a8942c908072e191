package unnamed;

public abstract class ButtonBase extends IndexResolver {
    public ButtonBase(DiscPlaybackXlet xlet, MenuItem item, ItemSelector selector, int index) {
        super(xlet, item, selector, index);
    }

    @Override
    protected void onStateChanged() {
        // While the selector is locked the value follows the focused index; otherwise the default
        // value is used.
        if (((SceneController) this.selector).isLocked()) {
            this.item.setValue(resolveOffset(((SceneController) this.selector).getFocusIndex()));
        } else {
            this.item.setValue(getDefaultValue());
        }
    }

    public void onSelect(int index) {
        // Each selection restarts the key timeout.
        this.selector.setFocus(resolveIndex(index));
        this.selector.scheduleKeyTimeout();
    }

    /**
     * Same rule as onStateChanged, returned to the caller instead of stored.
     */
    public int pollAction() {
        if (((SceneController) this.selector).isLocked()) {
            return resolveOffset(((SceneController) this.selector).getFocusIndex());
        }
        return getDefaultValue();
    }

    public abstract int getDefaultValue();
}
