package unnamed;

/**
 * Receiver for item key events, focus changes and bounds.
 */
public interface ItemSink {
    void onItemEvent(Displayable item, int keyCode);

    void onItemFocus(Displayable item);

    void setBounds(int x, int y, int width, int height);

    ItemSink getBounds();
}
