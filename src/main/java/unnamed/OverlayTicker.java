package unnamed;

import java.util.ArrayList;

/**
 * One-second tick timer for the overlay state.
 *
 * While the owner is available and has a current entry, takes the
 * playback time from {@link EventDispatcher#getMediaTime()}, applies it to
 * the current entry and to every listed track. Always re-schedules
 * itself via {@link GameLoop#scheduleTask(long, Refreshable)} one
 * second later.
 */
class OverlayTicker implements Refreshable {
    private final SaveStore owner;

    OverlayTicker(SaveStore owner) {
        this.owner = owner;
    }

    /**
     * Periodic overlay update tick.
     */
    public void tick() {
        // Nothing is applied while the owner is unavailable or has no current entry, but the tick
        // is still rescheduled.
        if (owner.isAvailable() && SaveStore.getCurrent(owner) != null) {
            // The position is stored once, so the current entry and every track get the same time
            // value on this tick.
            SaveStore.setPosition(owner, EventDispatcher.getMediaTime());
            SaveStore.getCurrent(owner).apply(SaveStore.getRequested(owner), SaveStore.getPositionOf(owner));
            // Each list element is a key into the track map, and the value it maps to is cast to
            // Renderable.
            ArrayList list = SaveStore.listOf(owner);
            for (int i = 0; i < list.size(); i++)
                ((Renderable) SaveStore.trackMapOf(owner).get(list.get(i))).apply(SaveStore.getRequested(owner), SaveStore.getPositionOf(owner));
        }
        owner.host.scheduleTask(1000L, this);
    }
}
