package unnamed;

/**
 * Remaps focus indices for a menu of four top items 0 to 3 with child items 4 to 8, overriding the
 * parent's moves for those indices.
 */
public class RemoteKeyNavigator extends LevelNavigator {
    public RemoteKeyNavigator(DiscPlaybackXlet parent, MenuItem buttonA, ItemSelector buttonB, int selector) {
        super(parent, buttonA, buttonB, selector);
    }

    /**
     * Maps 5 to 11 and shifts 6, 7 and 8 down by one, so 6 becomes 5; all other indices use the
     * parent mapping.
     */
    public int resolveIndex(int index) {
        if (index != 5) {
            if (index == 6) {
                return 5;
            } else if (index == 7) {
                return 6;
            } else if (index == 8) {
                return 7;
            }

            return super.resolveIndex(index);
        } else {
            return 11;
        }
    }

    /**
     * Returns 5 for 11, 8 maps to 0, 7 to 8, 6 to 7, 5 to 6 and 4 stays 4; other indices use the
     * parent.
     */
    public int resolveOffset(int index) {
        if (index != 11) {
            if (index == 8) {
                return 0;
            } else if (index == 7) {
                return 8;
            } else if (index == 6) {
                return 7;
            } else if (index == 5) {
                return 6;
            } else {
                return index == 4 ? 4 : super.resolveOffset(index);
            }
        } else {
            return 5;
        }
    }

    /**
     * From index 8 moving on closes the menu instead of advancing.
     */
    public void selectNext() {
        if (this.getCurrentIndex() == 8) {
            ((SceneController) this.context).closeMenu();
        } else {
            super.selectNext();
        }

    }

    /**
     * On a top item 0 to 3 this closes the menu; on a child it moves focus back to the parent,
     * with both 7 and 8 returning to 3.
     */
    public void showFocus() {
        if (this.getCurrentIndex() != 0 && this.getCurrentIndex() != 1 && this.getCurrentIndex() != 2 && this.getCurrentIndex() != 3) {
            switch (this.getCurrentIndex()) {
                case 4:
                    this.setIndex(0);
                    break;
                case 5:
                    this.setIndex(1);
                    break;
                case 6:
                    this.setIndex(2);
                    break;
                case 7:
                    this.setIndex(3);
                    break;
                case 8:
                    this.setIndex(3);
            }
        } else {
            ((SceneController) this.context).closeMenu();
        }

    }

    /**
     * Top items 0 to 3 go to children 4 to 7; children cycle to the next top item, so 4 goes to 1
     * and 7 and 8 wrap to 0. Other indices are left unchanged.
     */
    public void enterChildIfPresent() {
        switch (this.getCurrentIndex()) {
            case 0:
                this.setIndex(4);
                break;
            case 1:
                this.setIndex(5);
                break;
            case 2:
                this.setIndex(6);
                break;
            case 3:
                this.setIndex(7);
                break;
            case 4:
                this.setIndex(1);
                break;
            case 5:
                this.setIndex(2);
                break;
            case 6:
                this.setIndex(3);
                break;
            case 7:
                this.setIndex(0);
                break;
            case 8:
                this.setIndex(0);
        }

    }
}
