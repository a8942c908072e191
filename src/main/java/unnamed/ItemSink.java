package unnamed;

/**
 * Container that items are added to and removed from, and that takes the areas to repaint.
 */
public interface ItemSink {
    void addChild(Displayable item, int layer);

    void removeChild(Displayable item);

    void invalidate(int left, int top, int right, int bottom);

    ItemSink getDisplay();
}
