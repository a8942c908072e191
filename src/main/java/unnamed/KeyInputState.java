/*
 * A key-handling state bound to a DiscPlaybackXlet. Entry raises the Dolby graphics priority,
 * stops and resets the service provider, and settles the current video setting; exit drops the
 * priority and releases the host context. Confirmation plays title 0, performs action 2, or leaves
 * a choice pending, which key 425 or a positive choice later resolves.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class KeyInputState extends KeyHandler {

   protected final DiscPlaybackXlet owner;
   /**
    * Set by tryConfirm when the provider is disabled; cleared by confirmPending or by a positive
    * choice.
    */
   protected boolean pending;

   public KeyInputState(DiscPlaybackXlet owner, PlayItem item) {
      super(owner, item);
      this.owner = owner;
      pending = false;
   }

   protected void tryConfirm() {
      // A nonzero getPsr4 value plays title 0 and skips the provider check.
      if (Registers.getPsr4() != 0) {
         owner.playTitle(0);
         return;
      }

      // When the provider is enabled, action 2 runs at once; otherwise the choice is marked
      // pending before the parent's confirm runs.
      if (Services.getProvider().isEnabled()) {
         performAction(2);
      } else {
         pending = true;
         super.tryConfirm();
      }
   }

   protected void onEnter() {
      owner.setDolbyGraphicsPriority(true);
      Services.getProvider().stop();
      Services.getProvider().reset();
      if (owner.isMenuSupported()) {
         Registers.disableGpr632();
      }

      // The primary video replaces the current setting unless a setting exists and a forced
      // restart was requested. The flag is then cleared, so it affects only one entry.
      if (owner.getCurrentSetting() == null || !owner.isForceRestart()) {
         owner.setCurrentSetting(owner.getPrimaryVideo());
      }

      owner.setForceRestart(false);
      super.onEnter();

      // The cast requires the current setting to be a MenuItem.
      if (((MenuItem) owner.getCurrentSetting()).isActive()) {
         owner.applyVideoSetting(true, true);
      }

   }

   protected void onKeyPressed(KeyEvent e) {
      // key code 425 confirms a pending choice
      if (e.getKeyCode() == 425) {
         confirmPending();
      }
   }



   public void confirmPending() {
      // Acts only once per pending choice; a second call finds pending false and does nothing.
      if (pending) {
         pending = false;
         setResult(1);
         // Waits 1.5 s when the owner has graphics and 1 s otherwise, after setting result 1 and
         // before proceeding.
         GraphicsPlane.sleep(owner.hasGraphics() ? 1500L : 1000L);
         proceed();
      }
   }

   protected void onChoice(int choice) {
      if (choice > 0) {
         pending = false;
      }
      super.onChoice(choice);
   }

   protected void onExit() {
      owner.setDolbyGraphicsPriority(false);
      super.onExit();
      // Releases the host context's controls after the Dolby graphics priority has been dropped.
      PlaybackController.hostContext.releaseAll();
   }
}
