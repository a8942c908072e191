/*
 * A confirmation menu item with no parent. Selecting option 1 clears the resume bookmark, resets
 * GPR 504 and clears the stage; any other option calls handleStart. The 5 key runs confirmExit,
 * which acts only when isValidIndex holds. It then drops focus and host graphics, sets the GPR 615
 * flag, queues pending action 11 and an auto-selected play item on the PlaybackController stage,
 * skips to mark 2, and after GraphicsPlane.sleep(3000L) plays the title at primaryIndex.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class ExitConfirmScreen extends MenuItem {
   private final int primaryIndex;
   private final int secondaryIndex;

   /**
    * The arguments come as secondaryIndex, then primaryIndex; -1 is passed up as the index.
    */
   public ExitConfirmScreen(DiscPlaybackXlet player, ItemSelector selector, int secondaryIndex, int primaryIndex) {
      super(player, null, selector, -1);
      this.secondaryIndex = secondaryIndex;
      this.primaryIndex = primaryIndex;
   }
 
   /**
    * The navigation methods are crossed: moveLeft and selectPrevious both step back, and the
    * other pair step forward.
    */
   public void moveLeft() {
     super.selectPrevious(); 
   }
   
   public void moveRight() {
      super.selectNext();
   }

   public void selectNext() {
     this.moveRight();
   }

   public void selectPrevious() {
     this.moveLeft();
   }
   
   /**
    * Always returns 0.
    */
   public int pollAction() { return 0; }

   public void onSelect(final int option) {
      if(option == 1) {
         this.context.getBookmark().clearResume();
         Registers.resetGpr504();
         this.context.clearStage();
      } else {
         this.context.handleStart();
      }

   }

   public void handleKeyEvent(KeyEvent event) {
      if(event.getKeyCode() == KeyEvent.VK_5) {
         this.confirmExit();
      } else {
         super.handleKeyEvent(event);
      }

   }

   public void confirmExit() {
      // Without a valid index the key press changes nothing.
      if(this.isValidIndex()) {
         this.context.setMode(Language.ENGLISH_RNIB);
         this.context.setFocus(null);
         PlaybackController.hostContext.releaseAll();
         this.context.resetScreen();
         Registers.setGpr615Flag(true);
         this.context.setPauseRequested(false);
         ((PlaybackController)this.context.getStage()).setPending(11, 0L);
         ((PlaybackController)this.context.getStage()).autoSelectPlayItem();
         EventDispatcher.skipToMark(2);
         GraphicsPlane.sleep(3000L);
         EventDispatcher.playTitle(this.primaryIndex);
      }

   }

   public boolean isValidIndex() {
      // primaryIndex -1, 0 and 1 are refused, and so is secondaryIndex -1. Primary 5 with
      // secondary 0 passes; primary 1 fails whatever the secondary is.
      return this.primaryIndex != -1 && this.primaryIndex != 0 && this.primaryIndex != 1 && this.secondaryIndex != -1;
   }
}
