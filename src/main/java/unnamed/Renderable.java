package unnamed;

/**
 * The progress of one season slot: its current episode, the position reached in it and whether it
 * was played to the end.
 */
public class Renderable {
    /**
     * Null is accepted here, but getSlot unboxes it, so a null slot throws NullPointerException on
     * the first getSlot call.
     */
    private final Integer slot;
    private final String name;
    private int track;
    private long position;
    private boolean finished;

    public Renderable(Integer slot, String name, int track, long position, boolean finished) {
        this.slot = slot;
        this.name = name;
        this.track = track;
        this.position = position;
        this.finished = finished;
    }

    public int getSlot() {
        return slot.intValue();
    }

    public String getName() {
        return name;
    }

    public int getTrackNumber() {
        return track;
    }

    public long getPosition() {
        return position;
    }

    public boolean isFinished() {
        return finished;
    }

    /** Makes the episode current, from its start. */
    public void applyLevel(int episode) {
        track = episode;
        position = 0;
        finished = false;
    }

    /** The current episode has played to its end. */
    public void startTrack() {
        // finished stays true until applyLevel, or apply for the current episode, clears it.
        position = 0;
        finished = true;
    }

    /** The requested episode plays at the time given: its position is kept. */
    public void apply(int requested, long time) {
        // A time reported for any episode but the current one changes nothing, not even finished.
        if (requested == track) {
            position = time;
            finished = false;
        }
    }
}
