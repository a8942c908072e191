/*
 * Runs one activation step for a given index. It first applies that index as the level on the
 * owner's overlay. If the schedule's time for the index equals the player's current start, it
 * activates the stream with that id. Otherwise it sets a register flag and passes the index to the
 * navigator as a channel change.
 */
package unnamed;

class ItemActivateTask implements Runnable {
   private final int index;
   private final TimedPlaylistPlayer owner;

   ItemActivateTask(TimedPlaylistPlayer owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   public void run() {
      TimedPlaylistPlayer.accessController(this.owner).getOverlay().applyLevel(this.index);
      if (TimedPlaylistPlayer.accessSchedule(this.owner).mapChapterToTime(this.index) == TimedPlaylistPlayer.accessPlayer(this.owner).getCurrentStart()) {
         ((PlaybackController)TimedPlaylistPlayer.accessContext(this.owner).getStage()).findStreamById(this.index).activate();
      } else {
         // The flag is true when the playback state's current start is earlier than the timeline
         // time mapped from index.
         Registers.setGpr631Flag(TimedPlaylistPlayer.accessPlaybackState(this.owner).getCurrentStart() < TimedPlaylistPlayer.accessTimeline(this.owner).mapChapterToTime(this.index));
         TimedPlaylistPlayer.accessNavigator(this.owner).handleChannelChange(this.index);
      }
   }
}
