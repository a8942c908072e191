/*
 * Extends MenuNavigator to a longer mark list. Positions 1 to 8 map to marks 2, 3, 6, 8, 10, 11,
 * 12 and 13, the focus group shows at mark 13, and a forward exit happens at 14 instead of 8.
 * Marks 10 to 12 hand off to nextTarget. Stepping backward skips the marks that are never
 * selected, with the jumps 5 to 3, 8 to 6 and 10 to 8.
 */
package unnamed;

public class ExtendedMenuNavigator extends MenuNavigator {
    public ExtendedMenuNavigator(DiscPlaybackXlet player, PlayItem item) {
        super(player, item);
    }

    /**
     * Any position not listed maps to mark 0, but selectItem filters those out first.
     */
    protected int mapIndex(int position) {
        switch (position) {
            case 1: return 2;
            case 2: return 3;
            case 3: return 6;
            case 4: return 8;
            case 5: return 10;
            case 6: return 11;
            case 7: return 12;
            case 8: return 13;
            default: return 0;
        }
    }

    public void selectItem(int position) {
        // Accepts eight positions, where the base class accepts six.
        if (position < 1 || position > 8) return;
        index = mapIndex(position);
        if (isPlaying()) moveTo(index);
        else activate();
    }

    public void moveNext() {
        // From 13, with the focus group already on frame 1, the else branch steps to 14; one more
        // right press then releases the key handler.
        if (index == 14) {
            player.releaseKeyHandler();
            player.flushStage();
            return;
        }
        // These marks keep index unchanged and pass control to nextTarget.
        if (index == 10 || index == 11 || index == 12) {
            nextTarget.activate();
        } else if (index == 13 && focusGroup != null && focusGroup.getCurrentFrame() == 0) {
            focusGroup.setCurrentFrame(1);
        } else if (index == 13 && focusGroup == null) {
            prevTarget.activate();
        } else {
            index++;
            moveTo(index);
        }
    }

    public void movePrevious() {
        // Going back from the first mark leaves the handler just as reaching 14 does going
        // forward.
        if (index == 0) {
            player.releaseKeyHandler();
            player.flushStage();
            return;
        }
        // At mark 13, going back first returns the focus group from frame 1 to frame 0 before the
        // index moves.
        if (index == 13 && focusGroup != null && focusGroup.getCurrentFrame() == 1) {
            focusGroup.setCurrentFrame(0);
        } else if (index == 5) {
            index = 3;
            moveTo(index);
        } else if (index == 8) {
            index = 6;
            moveTo(index);
        } else if (index == 10) {
            index = 8;
            moveTo(index);
        } else {
            index--;
            moveTo(index);
        }
    }

    protected void onStart() {
        super.onStart();
        // Runs after the base onStart, with fixed arguments true and false.
        player.applyVideoSetting(true, false);
    }

    /**
     * Makes moveTo and onUpdate flash the focus group at mark 13.
     */
    protected int lastIndex() {
        return 13;
    }
}
