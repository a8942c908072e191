/*
 * Adds one indicator sprite that moves to pos[index] on select and has its own fade bar. That fade
 * is queued to the shared drawer before the base pass runs, so it gets the same direction.
 */
package unnamed;

public abstract class ProgressScreen2 extends BaseScreen {
        
    protected ImageSprite bar;
    
    protected int[][] pos;

    protected ProgressBar highlight;

    protected int lastIndex;

    public ProgressScreen2() {
		// pos must already be filled here; BaseScreen's constructor runs initLayout and
		// initButtons before this body, so a subclass can set it there.
		bar = new ImageSprite(PlaybackController.hostContext, SpriteAtlas.indicator, pos[0][0], pos[0][1], 2);
    }

    public void createOverlays() {
        super.createOverlays();
        highlight = new ProgressBar(bar, 10, 0, 100);
    }

    public void resetFocus() {
        super.resetFocus();
        bar.setOpacity(100);
    }

    protected void onSelect(int index) {
        bar.setPosition(pos[index][0], pos[index][1]);
    }

    public void onClear() {
    	bar.setVisible(false);
    }

    public void onRefresh() {
    	bar.setVisible(true);
    }

    public void selectFromList(int index) {
        super.selectFromList(index);
        lastIndex = index;
    }

    public void onSelect2(int index) {
        // The indicator fades in only when the index maps to the same slot as the last one chosen
        // through selectFromList.
        if (mapIndex(index) == mapIndex(lastIndex))
			BaseScreen.drawer.addTask(this.highlight, 0);
        super.onSelect2(index);
    }

    public void deactivateFast(int index) {
        // Fades the indicator out only when it is shown.
        if (bar.isVisible())
			BaseScreen.drawer.addTask(highlight, 0);
        super.deactivateFast(index);
    }

    protected void onConfirmChanged(int index) {
		queueHighlightA(highlights[index]);
    }

}
