/*
 * A menu with no parent that closes itself on a timer. Activating it schedules tick after 5000 ms,
 * and each arrow key cancels and reschedules it for 10000 ms. If the timer fires, tick takes the
 * same exit as option 0. onSelect sets pending action 100 for option 0 and 200 for any other
 * option. It then drops focus and host graphics, requests resume on the playback handle and skips
 * to mark 4.
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class KeyNavigableMenu extends IndexedOptionMenu implements Refreshable {
   private final DiscPlaybackXlet player;
   private final long refreshDelay = 5000L;
   private final long keyRepeatDelay = 10000L;
   private boolean menuClosed = false;

   public KeyNavigableMenu(DiscPlaybackXlet player, ItemSelector selector) {
      super(player, null, selector, -1);
      this.player = player;
   }

   public void activateAt(int index) {
      super.activateAt(index);
      // Scheduling this menu as the task is what makes a timeout call tick.
      this.player.scheduleTask(5000L, this);
   }

   public void onSelect(int option) {
      // Cancelling first keeps the timer from also running tick after a selection.
      this.player.cancelTask(this);
      switch(option) {
      case 0:
         this.player.setPendingAction(100, -1L);
         break;
      case 1:
         this.player.setPendingAction(200, -1L);
         break;
      default:
         this.player.setPendingAction(200, -1L);
      }
      this.menuClosed = true;
      this.player.setFocus(null);
      PlaybackController.hostContext.releaseAll();
      this.player.cancelTask(this);
      this.player.getPlaybackHandle().setResumeRequested(true);
      EventDispatcher.skipToMark(4);
   }

   public void tick() {
      this.player.setPendingAction(100, -1L);
      this.menuClosed = true;
      this.player.setFocus(null);
      PlaybackController.hostContext.releaseAll();
      this.player.getPlaybackHandle().setResumeRequested(true);
      EventDispatcher.skipToMark(4);
   }

   public void handleKeyEvent(KeyEvent event) {
      int keyCode = event.getKeyCode();
      // arrow keys restart the inactivity timeout
      if(keyCode == KeyEvent.VK_LEFT || keyCode == KeyEvent.VK_RIGHT || keyCode == KeyEvent.VK_UP || keyCode == KeyEvent.VK_DOWN) {
         this.player.cancelTask(this);
         this.player.scheduleTask(10000L, this);
      }

      super.handleKeyEvent(event);
   }
}
