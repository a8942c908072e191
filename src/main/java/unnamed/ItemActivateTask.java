package unnamed;

class ItemActivateTask implements Runnable {
   private final int index;
   private final TimedPlaylistPlayer owner;

   ItemActivateTask(TimedPlaylistPlayer owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   public void run() {
      TimedPlaylistPlayer.accessController(this.owner).getPlaylistMenu().select(this.index);
      // If the chosen item belongs to the playlist already playing, its chapter starts in place;
      // otherwise a jump is made.
      if (TimedPlaylistPlayer.accessSchedule(this.owner).getPlaylistAt(this.index) == TimedPlaylistPlayer.accessPlayer(this.owner).getCurrentPlaylist()) {
         ((PlaybackController)((SceneController)TimedPlaylistPlayer.accessContext(this.owner)).getStage()).getChapter(this.index).start();
      } else {
         // The forward flag is set before the jump so it is already in place when the jump is
         // taken.
         Registers.setForwardJump(TimedPlaylistPlayer.accessPlaybackState(this.owner).getCurrentPlaylist() < TimedPlaylistPlayer.accessTimeline(this.owner).getPlaylistAt(this.index));
         TimedPlaylistPlayer.accessNavigator(this.owner).jumpTo(this.index);
      }
   }
}
