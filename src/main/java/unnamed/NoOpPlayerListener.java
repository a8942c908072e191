package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

/**
 * Listener that ignores every event; subclass it and override only the callbacks you need.
 */
public class NoOpPlayerListener implements PlayerListener {
   public void onPlayerStarted() {
   }

   public void onPlayerStopped() {
   }

   public void onEndOfMedia() {
   }

   public void onChapterChanged(int chapter) {
   }

   public void onPlayItemChanged(int playItem) {
   }

   public void onMarkReached(int mark) {
   }

   public void onStreamChanged(int stream, boolean enabled) {
   }

   public void onPresentationComplete() {
   }

   public void onTitleChanged(int title) {
   }

   public void onPaused() {
   }

   public void onResumed() {
   }

   public void onBeginningOfMedia() {
   }

   public void onPlayerClosed() {
   }

   public void onMediaTimeChanged(long time) {
   }

   public void onPlayerReady() {
   }

   public void onMediaTimePositionChanged(MediaTimePositionChangedEvent event) {
   }
}
