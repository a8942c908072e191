/*
 * A key-handling state whose entry plays title 2 when the controller's chapter tracker, a
 * ChapterMenu, can confirm. After choice 1 it waits half a second and then moves focus to that
 * menu.
 */
package unnamed;

public class BonusState extends KeyHandler {

    public BonusState(SceneController ctrl, PlayItem item) {
        super(ctrl, item);
    }

    @Override
    protected void onEnter() {
        super.onEnter();
        if (((ChapterMenu) ((DiscPlaybackXlet) getController()).getChapterTracker()).canConfirm()) {
            EventDispatcher.playTitle(2);
        }
    }

    @Override
    protected void onChoice(int choice) {
        super.onChoice(choice);
        ChapterMenu chapters = (ChapterMenu) ((DiscPlaybackXlet) getController()).getChapterTracker();
        if (choice == 1) {
            GraphicsPlane.sleep(500L);
            getController().setFocus(chapters);
        }
    }

}
