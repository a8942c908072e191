/*
 * Implements PlayerListener with every method left empty, so events passed to it have no effect. A
 * subclass can override only the callbacks it needs.
 */
package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

public class NoOpPlayerListener implements PlayerListener {
   public void activate() {
   }

   public void onStop() {
   }

   public void onEndOfMedia() {
   }

   public void onChapterChange(int chapter) {
   }

   public void onPlayItemChange(int playItem) {
   }

   public void onMarkReached(int mark) {
   }

   public void onRateChange(int stream, boolean enabled) {
   }

   public void advance() {
   }

   public void onTitleChange(int title) {
   }

   public void resetState() {
   }

   public void refresh() {
   }

   public void onPresentationStart() {
   }

   public void onPresentationEnd() {
   }

   public void onTimeUpdate(long time) {
   }

   public void onReady() {
   }

   public void onMediaTimeChanged(MediaTimePositionChangedEvent event) {
   }
}
