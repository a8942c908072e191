/*
 * Chooses the list entry from the context: with subtitles enabled it is the current subtitle
 * stream mapped through resolveOffset, otherwise the subclass's getDefaultValue. Selecting an
 * index jumps via resolveIndex and then restarts the key timeout.
 */
package unnamed;

public abstract class ButtonBase extends IndexResolver {
    public ButtonBase(DiscPlaybackXlet xlet, MenuItem item, ItemSelector selector, int index) {
        super(xlet, item, selector, index);
    }

    @Override
    protected void onStateChanged() {
        if (this.context.isSubtitleEnabled()) {
            this.state.selectFromList(resolveOffset(this.context.getSubtitleStream()));
        } else {
            this.state.selectFromList(getDefaultValue());
        }
    }

    public void onSelect(int index) {
        this.context.jumpToChapter(resolveIndex(index));
        this.context.scheduleKeyTimeout();
    }

    /**
     * Returns the same value that onStateChanged selects, without changing the state.
     */
    public int pollAction() {
        if (this.context.isSubtitleEnabled()) {
            return resolveOffset(this.context.getSubtitleStream());
        }
        return getDefaultValue();
    }

    public abstract int getDefaultValue();
}
