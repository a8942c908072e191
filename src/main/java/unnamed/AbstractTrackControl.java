/*
 * Menu item whose focus movement is coordinated with a BaseScreen's slots: when focus crosses from
 * one slot's widgets into a neighbouring slot, the screen's selected slot moves first and then the
 * inherited step runs.
 */
package unnamed;

public abstract class AbstractTrackControl extends MenuItem {
    protected BaseScreen control;
    protected ChildContainer[] items;
    protected int count;
    protected Displayable[] widgets;

    public AbstractTrackControl(DiscPlaybackXlet host, MenuItem parent, ItemSelector state, int identifier) {
        super(host, parent, state, identifier);
        // The selector must be a BaseScreen or this cast throws; the slots, slot count and items
        // are read once, here.
        control = (BaseScreen) state;
        items = control.getSlots();
        count = control.getSlotCount();
        widgets = control.getItems();
    }


    public void refreshState() {
        state.deselect(getFocusIndex());
    }

    public void onPositionChanged(int oldIndex, int newIndex) {
        state.selectIndex(getFocusIndex());
    }


    public void moveLeft() {
        // At index 0 with a parent, this calls focusThird on the screen and leaves through the
        // inherited moveLeft. Otherwise, with several slots, the screen steps back a slot only
        // when the widget left of focus lies outside the selected slot.
        if (getFocusIndex() == 0 && getParent() != null) {
            control.focusThird();
            super.moveLeft();
        } else if (count > 1 && getFocusIndex() > 0 && !items[control.getSelected()].containsChild(widgets[getFocusIndex() - 1])) {
            ((BaseScreen) this.state).focusPrev();
            super.selectPrevious();

        } else {
            super.selectPrevious();

        }
    }


    public void selectPrevious() {
        // Reached from the up key, this steps through the inherited moveRight, and only when a
        // child exists at the focus index.
        if (hasChildAt(getFocusIndex())) {
            super.moveRight();
        }
    }

    public void moveRight() {
        // The screen steps to its next slot only when the next widget lies outside the selected
        // slot and the last slot is not already selected.
        if (count > 1 && control.getSelected() != control.getSlotCount() - 1 && !items[control.getSelected()].containsChild(widgets[getFocusIndex() + 1])) {
            ((BaseScreen) this.state).focusNext();
        }
        super.selectNext();
    }

    public void selectNext() {
        if (getParent() != null) {
            this.context.focusParent();
        }
    }

    public boolean canActivate() {
        return super.canActivate();
    }
}
