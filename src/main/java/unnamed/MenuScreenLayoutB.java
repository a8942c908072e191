/*
 * Same structure as MenuScreenLayoutA, drawn from FrcMenuSprites: a background bar, four main
 * buttons, four selector-and-flame hints and a resume button. Only the button positions and sprite
 * source differ; the bar and hints are identical. Buttons 0 to 3 use posA rows 0 to 3, and the
 * resume button uses row 4.
 */
package unnamed;

public class MenuScreenLayoutB extends FaderScreen {
   protected void initButtons() {
      // Background at (0, 620) on the host context with -1.
      this.posC = new int[][]{{0, 620}};
      this.bars = new ImageSprite[]{new ImageSprite(PlaybackController.hostContext, SpriteAtlas.mainMenuBg, this.posC[0][0], this.posC[0][1], -1)};
     
      // Buttons 1 and 3 sit at y 887, a little above buttons 0 and 2 at y 901. The resume button
      // at (308, 901) is left of the first button.
      this.posA = new int[][]{{367, 901}, {687, 887}, {1015, 901}, {1407, 887}, {308, 901}};

      // posB is the same table as posA.
      this.posB = new int[][]{{367, 901}, {687, 887}, {1015, 901}, {1407, 887}, {308, 901}};

      // Every triple here runs normal, selected, active.
      SpriteCell[] iks = {FrcMenuSprites.pauseNormal, FrcMenuSprites.pauseSelected, FrcMenuSprites.pauseActive};
      SpriteCell[] iks1 = {FrcMenuSprites.mmSsNormal, FrcMenuSprites.mmSsSelected, FrcMenuSprites.mmSsActive};
      SpriteCell[] iks2 = {FrcMenuSprites.settingsNormal, FrcMenuSprites.settingsSelected, FrcMenuSprites.settingsActive}; 
      SpriteCell[] iks3 = {FrcMenuSprites.mmMainNormal, FrcMenuSprites.mmMainSelected, FrcMenuSprites.mmMainActive};
      SpriteCell[] iks4 = {FrcMenuSprites.resumeNormal, FrcMenuSprites.resumeSelected, FrcMenuSprites.resumeActive};
	  
      /*** Main Menu Buttons ***/
      this.highlights = new ButtonItem[]{new ButtonItem(this.items[0], iks, this.posA[0][0],
    		  this.posA[0][1], 2), new ButtonItem(this.items[0], iks1, this.posA[1][0],
    	      this.posA[1][1], 2), new ButtonItem(this.items[0], iks2, this.posA[2][0],
    	      this.posA[2][1], 2), new ButtonItem(this.items[0], iks3, this.posA[3][0], 
    	          this.posA[3][1], 2)};

      // Each selector at y 778 links to a flame about 180 pixels left at y 585, as in
      // MenuScreenLayoutA.
      this.hints = new LinkedRect[]{new LinkedRect(this.items[0], SpriteAtlas.selector, 397, 778, 1, new LinkedRect(this.items[0], SpriteAtlas.flame, 217, 585, 0)), new LinkedRect(this.items[0], SpriteAtlas.selector, 760, 778, 1, new LinkedRect(this.items[0], SpriteAtlas.flame, 579, 585, 0)), new LinkedRect(this.items[0], SpriteAtlas.selector, 1139, 778, 1, new LinkedRect(this.items[0], SpriteAtlas.flame, 958, 585, 0)), new LinkedRect(this.items[0], SpriteAtlas.selector, 1473, 778, 1, new LinkedRect(this.items[0], SpriteAtlas.flame, 1292, 585, 0))};
      
        /*** Resume Button ***/
         this.buttonB = new ButtonItem(this.items[0], iks4, this.posA[4][0], this.posA[4][1], 2);
   }
}
