package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

/**
 * Callbacks a chain step receives from playback.
 */
public interface PlayerListener {
	void activate();
	void advance();
	void onReady();
	void onChapterChange(int i);
	void onMarkReached(int i);
	void onPlayItemChange(int i);
	void onRateChange(int i, boolean b);
	void onEndOfMedia();
	void onTitleChange(int i);
	void refresh();
	void onStop();
	void onPresentationStart();
	void onPresentationEnd();
	void onTimeUpdate(long l);
	void resetState();
	void onMediaTimeChanged(MediaTimePositionChangedEvent event);
}
