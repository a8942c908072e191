/*
 * Declares the session operations a player provides: start and stop, audio and subtitle stream
 * numbers, list editing of KeyNavigator nodes, showing and hiding menus bound to KeyHandlers,
 * lookups by category byte, and callbacks when a title starts or is destroyed.
 */
package unnamed;

public interface MediaSession {

    public Language getMappedMode();

    public void stop();

    public void start();

    public void setAudioStreamNumber(int number);

    public int getAudioStreamNumber();

    public int getSubtitleStreamNumber();

    public boolean isSubtitleEnabled();

    public void insertItems(KeyNavigator start, KeyNavigator end, int targetIndex);

    public void removeItems(KeyNavigator start, KeyNavigator end, int startIndex);

    public void placeItem(KeyNavigator node, int position);

    public void moveItems(KeyNavigator start, KeyNavigator end, int targetIndex);

    public void setSelected(KeyNavigator node, boolean selected);

    public int getFeatureItemId();

    public KeyHandler getFeaturePlaylist();

    public int getChapterIndex();

    public void reset();

    public void clearAll();

    public void addItem(KeyNavigator node);

    public void addItemAt(KeyNavigator node, int index, int timeout);

    public void removeItem(KeyNavigator node);

    public void assignItem(KeyHandler handler, KeyNavigator node);

    /**
     * The only method here declared to throw InterruptedException, so callers must handle
     * interruption.
     */
    public void onTitleStarted(int title) throws InterruptedException;

    public void onTitleDestroyed(int title);

    public void showBoundMenu(KeyHandler handler);

    public void showPopupMenu(KeyHandler handler);

    public void hideBoundMenu(KeyHandler handler);

    public boolean isBoundMenuShown(KeyHandler handler);

    /**
     * Finds a handler by category byte and Language key; findItemsByType returns handlers of one
     * category as an array.
     */
    public KeyHandler lookup(byte category, Language key);

    public KeyHandler[] findItemsByType(byte category);

    public KeyHandler getAt(int index);

    public boolean isFeaturePlaying();

    public void finish();

    public void playTitle(int title);
}
