package unnamed;

/**
 * Menu controller that moves focus across the pages of a {@link BaseScreen}.
 */
public class PagedMenuController extends OptionItem {
    /**
     * Assumes pages of four columns, going by the % 4 checks below.
     */
    protected int pageCount;
    protected ChildContainer[] items;
    protected Displayable[] entries;
    protected BaseScreen menu;

    /**
     * Constructs a new menu controller.
     * @param context extended player context
     * @param parent the parent menu item
     * @param view the menu screen
     * @param index the position under the parent
     */
    public PagedMenuController(DiscPlaybackXlet context, MenuItem parent, ItemSelector view, int index) {
        super(context, parent, view, index);
        // The cast fails with ClassCastException unless the view is a BaseScreen.
        menu = (BaseScreen) view;
        pageCount = menu.getSlotCount();
        items = menu.getSlots();
        entries = menu.getItems();
    }

    /**
     * Moves focus backwards, turning to the previous page at the first column.
     */
    public void moveLeft(){
            // At index 0 focus jumps through focusThird instead of moving back.
            if (getFocusIndexProtected() == 0) {
                menu.focusThird();
                super.moveLeft();
            } else if(getFocusIndexProtected() % 4 == 0 && getState().getSelected() > 0) {
                menu.focusPrev();
                super.selectPrevious();
            }  else {
                super.selectPrevious();
            }
    }

    /**
     * Moves focus forwards, turning to the next page at the last column.
     */
    public void moveRight() {
        // At a page's last column (index 3, 7 and so on) the page turns forward unless this is the
        // last page.
        if (getFocusIndexProtected() % 4 == 3 && menu.getSelected() != pageCount - 1) {
            menu.focusNext();
        }

        super.selectNext();
    }

    /**
     * Left empty on purpose; moveLeft handles moving back.
     */
    public void selectPrevious() { }

    public void selectNext() {
        ((SceneController) context).focusParent();
    }


    /**
     * Stops the audio player before giving up focus, if there is one.
     */
    public void deactivate() {
        // The player is checked again after stop; if it became null in between, close is skipped.
        if (context.getAudioPlayer() != null) {
            context.getAudioPlayer().stopMoving();
            active = false;
            state.deselect(getFocusIndexProtected());

            if (context.getAudioPlayer() != null) {
                context.getAudioPlayer().hide();
            }

            // Playback resumes only when this item cannot be activated again.
            if (!canActivate()) {
                context.resumePlayer();
            }

            context.updateDisplayState();
        } else {
            super.deactivate();
        }
    }
}
