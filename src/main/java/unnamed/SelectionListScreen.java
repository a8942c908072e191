package unnamed;

public abstract class SelectionListScreen extends IndexResolver {
	

    public SelectionListScreen(DiscPlaybackXlet dpi, MenuItem menu, ItemSelector screen, int limit) {
        super(dpi, menu, screen, limit);
    }
    
    /**
     * Maps the controller's selected index to a list offset before selecting.
     */
    protected void onStateChanged() {
        selector.selectFromList(resolveOffset(((SceneController) xlet).getSelectedIndex()));
    }

    public void onSelect(int index) {
        ((SceneController) xlet).setDepth(resolveIndex(index));
        xlet.scheduleKeyTimeout();
    }

    /**
     * Falls back to 0 when the offset is -1 or past the item count.
     */
    public int pollAction() {
        int index = resolveOffset(((SceneController) xlet).getSelectedIndex());
        if (index < getItemCount() && index != -1) 
			return index;
        return 0;
    }
    
}
