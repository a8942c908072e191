/*
 * Choice-screen base whose displayable items are buttonGroups and whose single slot is one
 * OffsetGroup. buttonGroups and buttonBinding are not assigned in this class and must be set
 * before onAltChanged, refreshButtons or init run.
 */
package unnamed;

public class MenuBase extends ChoiceScreen2 {

    protected OffsetGroup[] initialButtons = {new OffsetGroup(PlaybackController.hostContext, -1)};
    protected ButtonItem[] buttonGroups;
    protected ImageSprite buttonBinding;
    protected int[][] buttonPositions;

    public MenuBase(DiscPlaybackXlet xlet) {
        super(xlet);
    }

    protected void onFocusChanged(int i) {

    }

    /**
     * Frames show progress: all groups reset to frame 0, then groups 0 to i switch to frame 1, so
     * i = 2 lights groups 0, 1 and 2. i must be below buttonGroups.length; a negative i leaves
     * every group on frame 0.
     */
    protected void onAltChanged(int i) {
        for (int k = 0; k < buttonGroups.length; k++) {
            buttonGroups[k].setVisible(true);
            buttonGroups[k].setCurrentFrame(0);
        }
        for (int k = 0; k <= i; k++) {
            buttonGroups[k].setVisible(true);
            buttonGroups[k].setCurrentFrame(1);
        }
    }

    protected void onConfirmChanged(int i) {

    }

    public void setEnabled(boolean enabled) {

    }

    public Displayable[] getItems() {
        return buttonGroups;
    }

    public ChildContainer[] getSlots() {
        return initialButtons;
    }

    public void refreshButtons() {
        initialButtons[0].setOpacity(100);
        for (int i = 0; i < buttonGroups.length; i++) {
            buttonGroups[i].setOpacity(100);
        }
        timeLabel.setOpacity(100);
        extraButton.setOpacity(100);
    }

    public void selectIndex(int i) {
        super.selectIndex(i);
        initialButtons[mapIndex(i)].setVisible(true);
        timeLabel.setVisible(true);
    }

    public void init() {
        super.init();
        buttonBinding.setVisible(true);
    }
}
