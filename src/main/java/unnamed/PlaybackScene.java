/*
 * Adds playback-specific focus and left/right handling on top of OptionSelector2, casting the
 * active view to playback overlay types.
 */
package unnamed;

// Subclass specialized for Playback usage
public class PlaybackScene extends OptionSelector2 {

	public PlaybackScene(DiscPlaybackXlet xlet,
			ChoiceScreen2 resumeForm,
			ChoiceScreen2 transientForm) {
		super(xlet, resumeForm, transientForm);
	}

	public ChoiceScreen2 getActiveView() {
		return activeView;
	}

	public void focusItem(MenuItem itemToFocus) {
		// The view is refreshed first, since moveItems and onAxisInput act on whatever
		// getActiveView returns.
		updateActiveView();

		((PlaybackControls) getActiveView()).moveItems(itemToFocus);

		// Pagination use-case
		if (itemToFocus instanceof PagedMenuController) {
			selectIndex(itemToFocus.getIndex());
		}
		else {
			// Playback state
			getActiveView().onAxisInput(TimeCodes.compressTime(((SceneController) player).isFeaturePlaying() ?
				EventDispatcher.getMediaTime() :
				Services.getProvider().getTime()), player.getBookmark().getChapterIndex(),
				EventDispatcher.getMediaTime(), false);
		}
	}

	public void moveRight() {
		// Focus moves inside the overlay only when a PlaybackScreen is the active surface and
		// secondary video is off; the superclass move always follows.
		if (player.findActiveSurface() instanceof PlaybackScreen && !player.getSecondaryVideo().isActive())
			((BaseOverlayScreen) activeView).focusRight();
		super.moveRight();
	}

	public void moveLeft() {
		if (player.findActiveSurface() instanceof PlaybackScreen && !player.getSecondaryVideo().isActive())
			((BaseOverlayScreen) activeView).focusLeft();
		super.moveLeft();
	}

}
