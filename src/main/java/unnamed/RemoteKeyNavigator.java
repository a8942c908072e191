/*
 * Remaps focus for one menu level whose focus indices run from 0 to 8. It converts between focus
 * positions and the numbering used by LevelNavigator, and it pairs indices 0–3 with 4–7 for left
 * and right moves. Moves off the edge of the level are handed to the parent through
 * SceneController.
 */
package unnamed;

public class RemoteKeyNavigator extends LevelNavigator {
    public RemoteKeyNavigator(DiscPlaybackXlet context, MenuItem parent, ItemSelector state, int index) {
        super(context, parent, state, index);
    }

    /**
     * Only 5 to 8 are renumbered: 5 becomes 11, and 6, 7 and 8 each drop by one to 5, 6 and 7.
     * Every other index goes to LevelNavigator.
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
     * Undoes resolveIndex for 11, 5, 6 and 7 (11 → 5, 5 → 6, 6 → 7, 7 → 8). It also maps 8 to 0
     * and keeps 4 as 4; other values defer to LevelNavigator.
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
     * On index 8, focus leaves this level for the parent instead of advancing. This requires the
     * context to be a SceneController, or the cast throws.
     */
    public void selectNext() {
        if (this.getFocusIndexProtected() == 8) {
            ((SceneController) this.context).focusParent();
        } else {
            super.selectNext();
        }

    }

    /**
     * Indices 0 to 3 have no left neighbour and hand focus to the parent. Indices 4 to 7 move to 0
     * to 3, and 8 also lands on 3.
     */
    public void moveLeft() {
        if (this.getFocusIndexProtected() != 0 && this.getFocusIndexProtected() != 1 && this.getFocusIndexProtected() != 2 && this.getFocusIndexProtected() != 3) {
            switch (this.getFocusIndexProtected()) {
                case 4:
                    this.setFocusIndexRaw(0);
                    break;
                case 5:
                    this.setFocusIndexRaw(1);
                    break;
                case 6:
                    this.setFocusIndexRaw(2);
                    break;
                case 7:
                    this.setFocusIndexRaw(3);
                    break;
                case 8:
                    this.setFocusIndexRaw(3);
            }
        } else {
            ((SceneController) this.context).focusParent();
        }

    }

    /**
     * Indices 0 to 3 move across to 4 to 7. From 4 to 6 the move wraps to the next pair's first
     * index (for example 5 → 2), and 7 and 8 wrap to 0. Any other index leaves focus unchanged.
     */
    public void moveRight() {
        switch (this.getFocusIndexProtected()) {
            case 0:
                this.setFocusIndexRaw(4);
                break;
            case 1:
                this.setFocusIndexRaw(5);
                break;
            case 2:
                this.setFocusIndexRaw(6);
                break;
            case 3:
                this.setFocusIndexRaw(7);
                break;
            case 4:
                this.setFocusIndexRaw(1);
                break;
            case 5:
                this.setFocusIndexRaw(2);
                break;
            case 6:
                this.setFocusIndexRaw(3);
                break;
            case 7:
                this.setFocusIndexRaw(0);
                break;
            case 8:
                this.setFocusIndexRaw(0);
        }

    }
}
