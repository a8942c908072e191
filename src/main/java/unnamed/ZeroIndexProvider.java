/*
 * Menu whose four option lists all come from createOptionsC, so each is {1, 0}.
 */
package unnamed;

public class ZeroIndexProvider extends KeyNavigableMenu {
    public ZeroIndexProvider(DiscPlaybackXlet xlet, ItemSelector selector) {
        super(xlet, selector);
    }

    @Override
    protected int[] createOptionsA() {
        return createOptionsC();
    }

    @Override
    protected int[] createOptionsB() {
        return createOptionsC();
    }

    @Override
    protected int[] createOptionsC() {
        // Builds a new array on each call, so changes to one result never affect another.
        return new int[]{1, 0};
    }

    @Override
    protected int[] createOptionsD() {
        return createOptionsC();
    }
}
