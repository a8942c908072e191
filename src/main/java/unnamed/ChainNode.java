package unnamed;

/**
 * Link in a singly linked chain of player listeners. activate starts playback of the node's index
 * at time 0 with itself as listener, and advance activates the next node, so a chain plays in
 * order and stops after its last node.
 */
public class ChainNode extends NoOpPlayerListener {
    private ChainNode next;
    private int index;

    public ChainNode(final int id) {
        this.index = id;
        next = null;
    }

    public void setNext(final ChainNode next) {
        this.next = next;
    }

    public ChainNode getNext() {
        return next;
    }

    public void activate() {
        EventDispatcher.startPlayback(index, 0, this);
    }

    public void advance() {
        if (next != null) {
            next.activate();
        }
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(final int id) {
        index = id;
    }
}
