/*
 * List whose selection follows the context audio stream: a state change selects the stream's
 * offset, and choosing an item sets the stream and schedules a key timeout.
 */
package unnamed;

public abstract class SelectionListScreen extends IndexResolver {
	

    public SelectionListScreen(DiscPlaybackXlet dpi, MenuItem menu, ItemSelector screen, int limit) {
        super(dpi, menu, screen, limit);
    }
    
    protected void onStateChanged() {
        state.selectFromList(resolveOffset(context.getAudioStream()));
    }

    public void onSelect(int index) {
        context.setAudioStream(resolveIndex(index));
        context.scheduleKeyTimeout();
    }

    public int pollAction() {
        int index = resolveOffset(context.getAudioStream());
        // Returns 0 when the current stream has no offset (-1) or falls past the item count.
        if (index < getItemCount() && index != -1) 
			return index;
        return 0;
    }
    
}
