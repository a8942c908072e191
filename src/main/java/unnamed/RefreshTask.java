/*
 * Looks up the key handler for (byte) 22 and English through the owner's key resolver. When one is
 * found, it applies state change (2, 10) with that handler's index to the owner's overlay; a null
 * result does nothing.
 */
package unnamed;

class RefreshTask implements Runnable {
   private final TimedPlaylistPlayer owner;

   RefreshTask(TimedPlaylistPlayer owner) {
      this.owner = owner;
   }

   public void run() {
      KeyHandler handler = TimedPlaylistPlayer.accessKeyResolver(this.owner).findGraphicsLayer((byte)22, Language.ENGLISH);
      if (handler != null) {
         TimedPlaylistPlayer.accessOverlay(this.owner).applyStateChange(2, 10, handler.getIndex());
      }
   }
}
