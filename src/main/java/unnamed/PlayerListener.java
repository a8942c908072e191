/*
 * Callback set for a playback participant: lifecycle calls such as activate, advance, onStop and
 * resetState, plus player events for marks, chapters, rate, title, presentation and media time.
 */
package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

public interface PlayerListener {
	void activate();
	void advance();
	void onReady();
	void onChapterChange(int chapter);
	void onMarkReached(int mark);
	void onPlayItemChange(int playItem);
	void onRateChange(int rate, boolean running);
	void onEndOfMedia();
	void onTitleChange(int title);
	void refresh();
	void onStop();
	void onPresentationStart();
	void onPresentationEnd();
	void onTimeUpdate(long time);
	void resetState();
	void onMediaTimeChanged(MediaTimePositionChangedEvent event);
}
