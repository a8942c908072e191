/*
 * Overlay screen with a single ButtonItem built from twenty title sprites, each placed by the
 * parallel xPositions and yPositions arrays. The three arrays match by index, so title n uses
 * entry n-1 of each, and all three must keep twenty entries in the same order.
 */
package unnamed;

public class KeypadScreen extends BaseOverlayScreen {
   public KeypadScreen(DiscPlaybackXlet context) {
      super(context);
   }

   protected void initButtons() {
      SpriteCell[] titleSprites = new SpriteCell[]{
         MenuImages.inMovieTitle01, MenuImages.inMovieTitle02, MenuImages.inMovieTitle03, MenuImages.inMovieTitle04, MenuImages.inMovieTitle05,
         MenuImages.inMovieTitle06, MenuImages.inMovieTitle07, MenuImages.inMovieTitle08, MenuImages.inMovieTitle09, MenuImages.inMovieTitle10,
         MenuImages.inMovieTitle11, MenuImages.inMovieTitle12, MenuImages.inMovieTitle13, MenuImages.inMovieTitle14, MenuImages.inMovieTitle15,
         MenuImages.inMovieTitle16, MenuImages.inMovieTitle17, MenuImages.inMovieTitle18, MenuImages.inMovieTitle19, MenuImages.inMovieTitle20
      };
      // Worked case: inMovieTitle10 is entry 9, so it sits at x 331 and y 886.
      super.xPositions = new int[]{364, 342, 353, 375, 353, 353, 353, 341, 364, 331, 341, 364, 387, 365, 386, 354, 364, 364, 386, 320};
      super.yPositions = new int[]{886, 886, 886, 887, 886, 886, 886, 886, 887, 886, 886, 886, 886, 886, 886, 886, 887, 886, 887, 886};
      // All twenty placements go into one button attached to initialButtons[0], not into one
      // button per title.
      super.playButtons = new ButtonItem(super.initialButtons[0], titleSprites, super.xPositions, super.yPositions, 3);
   }
}
