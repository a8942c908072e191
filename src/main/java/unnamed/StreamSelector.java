/*
 * A key handler that picks streams by the owner's current language mode. It calls
 * Registers.disableGpr1996 when constructed and enableGpr1996 in onStop.
 */
package unnamed;

public class StreamSelector extends KeyHandler {
    private final DiscPlaybackXlet owner;

    public StreamSelector(DiscPlaybackXlet playback, PlayItem playItem) {
        super(playback, playItem);
        this.owner = playback;
        Registers.disableGpr1996();
    }

    protected void onStart() {
        Language type = this.owner.getCurrentMode();
        int index = findIndex(this.owner.resolveAltMode(type));
        boolean found = index != -1;
        // If no flagged slot matches, index 1 is used, and selectStreams is told nothing was
        // found.
        if (index == -1) {
            index = 1;
        }
        selectStreams(1, index, found);
        super.onStart();
    }

    public void onStop() {
        super.onStop();
        Registers.enableGpr1996();
    }

    protected int findIndex(Language mode) {
        // Searches the item for a slot flagged for this mode with NORMAL display, passing -1 as
        // the last argument.
        return SlotFinder.findFlaggedSlot(getItem(), mode, DisplayMode.NORMAL, -1);
    }
}
