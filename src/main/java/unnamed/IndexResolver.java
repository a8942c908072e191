/*
 * An abstract MenuItem that leaves subclasses to turn an index and an offset into ints through
 * resolveIndex and resolveOffset.
 */
package unnamed;

public abstract class IndexResolver extends MenuItem {
    public IndexResolver(DiscPlaybackXlet player, MenuItem menuItem, ItemSelector selector, int index) {
        super(player, menuItem, selector, index);
    }

    public abstract int resolveIndex(int index);

    public abstract int resolveOffset(int offset);
}
