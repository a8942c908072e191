/*
 * A key handler that moves a playback index across marks. Enter confirms, left and right step
 * backward and forward, and digit keys jump through a position-to-mark table. Every move goes
 * through moveTo, which shows the focus group only at lastIndex. Going back from 0 or forward from
 * 8 releases the key handler and flushes the stage. At mark 7, right switches the focus group from
 * frame 0 to frame 1, and Enter chooses prevTarget or exitTarget by that frame. The targets start
 * null until setTargets is called.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class MenuNavigator extends KeyHandler {
    /**
     * The current mark. It starts at 0 and stays there until reset or a move.
     */
    protected int index;
    protected KeyHandler nextTarget;
    protected KeyHandler prevTarget;
    protected KeyHandler exitTarget;
    protected final DiscPlaybackXlet player;
    /**
     * Built in reset from the player's mapped language. It stays null when the player gives none,
     * and then every focus step is skipped.
     */
    protected ButtonItem focusGroup;

    public MenuNavigator(DiscPlaybackXlet player, PlayItem item) {
        super(player, item);
        this.player = player;
        this.index = 0;
    }

    /**
     * Passes the handler's own getIndex() together with the current mark.
     */
    public void activate() {
        EventDispatcher.playFromMark(getIndex(), index, this);
    }

    public void reset() {
        Language language = player.getMappedMode();
        // A group is built only while focusGroup is null, so the first one is kept across later
        // resets.
        if (player.createFocusGroup(language) != null && focusGroup == null) {
            focusGroup = player.createFocusGroup(language);
        }
        // Every reset restarts playback from mark 0.
        index = 0;
        activate();
    }

    protected void onKeyPressed(KeyEvent event) {
        super.onKeyPressed(event);
        switch (event.getKeyCode()) {
            case KeyEvent.VK_ENTER:
                confirm();
                break;
            case KeyEvent.VK_LEFT:
                movePrevious();
                break;
            case KeyEvent.VK_RIGHT:
                moveNext();
                break;
            case KeyEvent.VK_0:
            case KeyEvent.VK_1:
            case KeyEvent.VK_2:
            case KeyEvent.VK_3:
            case KeyEvent.VK_4:
            case KeyEvent.VK_5:
            case KeyEvent.VK_6:
            case KeyEvent.VK_7:
            case KeyEvent.VK_8:
            case KeyEvent.VK_9:
                // Digit key codes are consecutive, so this gives 0 to 9. For example, key 3
                // becomes position 3, which selectItem maps to mark 4.
                selectDigit(event.getKeyCode() - KeyEvent.VK_0);
                break;
            default:
                return;
        }
    }

    public void selectItem(int position) {
        // Positions 0 and 7 to 9 do nothing here.
        if (position < 1 || position > 6) return;
        index = mapIndex(position);
        if (isPlaying()) moveTo(index);
        else activate();
    }

    /**
     * No position maps to mark 3: position 2 gives mark 2, and position 3 gives mark 4.
     */
    protected int mapIndex(int position) {
        switch (position) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 6: return 7;
            default: return 0;
        }
    }

    /**
     * Forward steps run 0, 1, 2, 3, 4. Marks 4 to 6 keep the index and hand off to nextTarget. At
     * mark 7 with the group on frame 1, the else branch moves to 8, and one more right press
     * exits.
     */
    public void moveNext() {
        if (index == 8) {
            player.releaseKeyHandler();
            player.flushStage();
            return;
        }
        // nextTarget must have been set through setTargets before this runs.
        if (index == 4 || index == 5 || index == 6) {
            nextTarget.activate();
        } else if (index == 7 && focusGroup != null && focusGroup.getCurrentFrame() == 0) {
            focusGroup.setCurrentFrame(1);
        } else if (index == 7 && focusGroup == null) {
            prevTarget.activate();
        } else {
            index++;
            moveTo(index);
        }
    }

    /**
     * Going back from 4 jumps to 2, skipping mark 3, which mapIndex never produces either.
     */
    public void movePrevious() {
        if (index == 0) {
            player.releaseKeyHandler();
            player.flushStage();
            return;
        }
        if (index == 7 && focusGroup != null && focusGroup.getCurrentFrame() == 1) {
            focusGroup.setCurrentFrame(0);
        } else if (index == 4) {
            index = 2;
            moveTo(index);
        } else {
            index--;
            moveTo(index);
        }
    }

    /**
     * Any position other than lastIndex hides the focus group before the base move runs.
     */
    public void moveTo(int pos) {
        if (pos == lastIndex() && focusGroup != null) {
            flashFocus();
        } else {
            clearFocus();
        }
        super.moveTo(pos);
    }

    /**
     * Does nothing when there is no group or it is hidden. Frame 0 leads to prevTarget, and any
     * other frame to exitTarget.
     */
    public void confirm() {
        if (focusGroup != null && focusGroup.isVisible()) {
            if (focusGroup.getCurrentFrame() == 0) prevTarget.activate();
            else exitTarget.activate();
        }
    }

    /**
     * Flashes the group again on each update while the index is at the last mark.
     */
    protected void onUpdate() {
        super.onUpdate();
        if (index == lastIndex()) flashFocus();
    }

    /**
     * The group is hidden before the base exit runs.
     */
    protected void onExit() {
        clearFocus();
        super.onExit();
    }

    public void selectDigit(int digit) {
        selectItem(digit);
    }

    /**
     * Raises index without calling moveTo, so the focus group and playback are left untouched.
     */
    public void advance() {
        index++;
    }

    /**
     * Sets the three targets that moveNext and confirm call.
     */
    public void setTargets(SelectScreen next, KeyPagingScreen prev, KeyPagingScreen exit) {
        nextTarget = next;
        prevTarget = prev;
        exitTarget = exit;
    }

    /**
     * Resets to frame 0, then calls GraphicsPlane.sleep(1000L), and only after that makes the
     * group visible.
     */
    protected void flashFocus() {
        if (focusGroup != null) {
            focusGroup.setCurrentFrame(0);
            GraphicsPlane.sleep(1000L);
            focusGroup.setVisible(true);
        }
    }

    protected void clearFocus() {
        if (focusGroup != null) {
            focusGroup.setCurrentFrame(0);
            focusGroup.setVisible(false);
        }
    }

    /**
     * ExtendedMenuNavigator overrides this to 13.
     */
    protected int lastIndex() {
        return 7;
    }
}
