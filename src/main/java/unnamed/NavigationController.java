/*
 * Chooses a subtitle stream whenever the audio stream changes. setAudioStreamNumber stores and
 * persists the choice. While paused, Japanese tracks go to handleLeftTrack and English ones to
 * handleRightTrack; otherwise advanceSelection may run. The handlers guard some tracks with
 * one-shot flags kept in Registers or in pendingFlag, and show the found stream or reset focus
 * when none is found. advanceSelection shows the alternate-language stream when the current title
 * is invalid and otherwise resets focus.
 */
package unnamed;

import javax.tv.xlet.XletContext;

public class NavigationController extends PlaybackController {

	private boolean pendingFlag = false;
	
	public NavigationController(DiscPlaybackXlet xlet, PlayerHandler handler, XletContext context) {
		super(xlet, handler, context);
	}
	
	public void setAudioStreamNumber(int i) {
		featurePlaylist.setAudioStreamNumber(i);
		persistSelection();
		// Commentary audio skips language routing, and both routed branches return, so the checks
		// below only see the other cases.
		if (player.isPaused2() && !isCommentaryAudio(i)) {
			if (typeAt(i).equals(Language.JAPANESE)) {
				handleLeftTrack(i);
				return;
			}
			if (typeAt(i).equals(Language.ENGLISH) || typeAt(i).equals(Language.ENGLISH_RNIB)) {
				handleRightTrack(i);
				if (isSpecialTrack(featurePlaylist.getSubtitleStreamNumber())) {
					advanceSelection(false);
				}
				return;
			}
		}
		if (!isCommentaryAudio(i) && (!isSubtitleEnabled() || isSpecialTrack(featurePlaylist.getSubtitleStreamNumber()))) {
			advanceSelection(false);
		}
		// This check is separate from the one above, so one call can reach advanceSelection twice.
		if (isCommentarySubtitle(featurePlaylist.getSubtitleStreamNumber()) && !player.isCurrentTitleValid()) {
			advanceSelection(false);
		}
	}
	
	/**
	 * When paused with forceEnd set, a Japanese current track just stops; otherwise it jumps to the
	 * alt-language track only if the title is invalid.
	 */
	protected void advanceSelection(boolean forceEnd) {
		Language currentType = typeAt(getFeaturePlaylist().getAudioStreamNumber());
		if (player.isPaused2() && forceEnd && currentType.equals(Language.JAPANESE)) {
			resetFocusIndex();
			persistSelection();
			return;
		}
		Language altType = player.resolveAltMode(currentType);
		if (!player.isCurrentTitleValid()) {
			int index = featurePlaylist.findSlotOfType(altType);
			if (index != -1) {
				showSubtitleStream(index);
			} else {
				resetFocusIndex();
			}
		} else {
			resetFocusIndex();
		}
		persistSelection();
	}
	
	protected void handleLeftTrack(int i) {
		int index = featurePlaylist.findSlotOfType(Language.JAPANESE);
		if (featurePlaylist.findSlot(Language.JAPANESE, DisplayMode.NORMAL, -1) == i ) {
			if (Registers.isGpr600Set()) {
				return;
			}
			Registers.setGpr600Flag(true);
		} else {
			if (Registers.isGpr601Set()) {
				return;
			}
			Registers.setGpr601Flag(true);
		}
		if (index == -1) {
			resetFocusIndex();
		} else {
			showSubtitleStream(index);
		}
	}
	
	protected void handleRightTrack(int i) {
		// Only the normal English track (Registers flag) and stream 2 (pendingFlag) are one-shot;
		// any other English track shows the stream on every switch.
		int index = featurePlaylist.findFlaggedSlot(Language.JAPANESE, DisplayMode.NORMAL, -1);
		if (featurePlaylist.findSlot(Language.ENGLISH, DisplayMode.NORMAL, -1) == i) {
			if (Registers.isGpr602Set()) {
				return;
			}
			Registers.setGpr602Flag(true);
		} else if (i == 2) {
			if (pendingFlag) {
				return;
			}
			pendingFlag = true;
		}
		if (index == -1) {
			resetFocusIndex();
		} else {
			showSubtitleStream(index);
		}
	}

	public void addItem(KeyNavigator item) {
		assignItem(featurePlaylist, player.getSecondaryVideo());
	}
	
	public void setPendingFlag(boolean pending) {
		this.pendingFlag = pending;
	}
}
