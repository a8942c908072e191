/*
 * Maps left and right moves over eight focus slots as if they were two columns: slots 0 to 3 on
 * the left, 4 to 7 on the right, paired by row as (0,4), (1,5), (2,6), (3,7). Moving left out of
 * the left column, or selectNext from slot 7, hands focus to the parent context. Moving right from
 * the right column wraps to the next row's left slot.
 */
package unnamed;

public class CyclicMenuNavigator extends LevelNavigator {
    public CyclicMenuNavigator(DiscPlaybackXlet player, MenuItem menuItem, ItemSelector selector, int index) {
        super(player, menuItem, selector, index);
    }

    /**
     * Slot 7 is the final slot; any other slot uses the base selectNext.
     */
    public void selectNext() {
        if (getFocusIndexProtected() == 7) {
            context.focusParent();
            return;
        }
        super.selectNext();
    }

    /**
     * A right-column slot moves to its row partner (for example, 6 goes to 2). Any index outside 0
     * to 7 is ignored.
     */
    public void moveLeft() {
        switch (getFocusIndexProtected()) {
            case 0:
            case 1:
            case 2:
            case 3:
                context.focusParent();
                break;
            case 4:
                setFocusIndexRaw(0);
                break;
            case 5:
                setFocusIndexRaw(1);
                break;
            case 6:
                setFocusIndexRaw(2);
                break;
            case 7:
                setFocusIndexRaw(3);
                break;
            default:
                return;
        }
    }

    /**
     * Repeated presses visit 0, 4, 1, 5, 2, 6, 3, 7 and then return to 0; for example, 5 goes to
     * 2.
     */
    public void moveRight() {
        switch (getFocusIndexProtected()) {
            case 0:
                setFocusIndexRaw(4);
                break;
            case 1:
                setFocusIndexRaw(5);
                break;
            case 2:
                setFocusIndexRaw(6);
                break;
            case 3:
                setFocusIndexRaw(7);
                break;
            case 4:
                setFocusIndexRaw(1);
                break;
            case 5:
                setFocusIndexRaw(2);
                break;
            case 6:
                setFocusIndexRaw(3);
                break;
            case 7:
                setFocusIndexRaw(0);
                break;
            default:
                return;
        }
    }
}
