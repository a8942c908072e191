/*
 * Chapter menu: selecting a button switches the context mode to that button's id, and key 5 runs
 * confirm. When canConfirm allows it, confirm records the confirmation and sets the mode for
 * total. It then releases the host context, stops the tracks, sets a register flag and
 * auto-selects a play item, skips to mark 2, waits 3000 ms and plays title selected.
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class ChapterMenu extends IndexedOptionMenu {
	
	private int selected;
	private int total;
	
	private boolean confirmed;

	public ChapterMenu(DiscPlaybackXlet xlet, MenuItem parent, ItemSelector selector, int index) {
		super(xlet, parent, selector, index);
	}

	public void handleKeyEvent(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.VK_5)
			confirm();
		else
			super.handleKeyEvent(event);
	}
	
	public void onSelect(int index) {
		context.setFocus(null);
		context.switchMode(buttonIdAt(index));
	}
	
	public void confirm() {
		if (!canConfirm())
			return;
		confirmed = true;
		context.setMode(buttonIdAt(total));
		context.setFocus(null);
		PlaybackController.hostContext.releaseAll();
		context.stopTracks();
		Registers.setGpr615Flag(true);
		context.setPauseRequested(false);
		((PlaybackController) context.getStage()).autoSelectPlayItem();
		EventDispatcher.skipToMark(2);
		GraphicsPlane.sleep(3000L);
		EventDispatcher.playTitle(selected);
	}

	public boolean canConfirm() {
		// Rejects selected values of -1, 0 and 1, and a total of -1.
		return selected != -1 && selected != 0 && selected != 1 && total != -1;
	}

	public boolean isConfirmed() {
		return confirmed;
	}

	public abstract Language buttonIdAt(int index);
	
}
