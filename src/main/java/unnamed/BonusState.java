package unnamed;

public class BonusState extends KeyHandler {

    public BonusState(SceneController ctrl, PlayItem item) {
        super(ctrl, item);
    }

    @Override
    public void onEnter() {
        super.onEnter();
        // The owner must be a DiscPlaybackXlet whose chapter tracker is a ChapterMenu, otherwise
        // this cast fails.
        if (((ChapterMenu) ((DiscPlaybackXlet) getOwner()).getChapterTracker()).canConfirm()) {
            ActionDispatcher.dispatch(2);
        }
    }

    @Override
    public void onChoice(int choice) {
        super.onChoice(choice);
        ChapterMenu chapters = (ChapterMenu) ((DiscPlaybackXlet) getOwner()).getChapterTracker();
        if (choice == 1) {
            // Blocks for half a second before moving focus to the chapter menu, and only for
            // choice 1.
            GraphicsPlane.sleep(500L);
            getOwner().setFocus(chapters);
        }
    }

}
