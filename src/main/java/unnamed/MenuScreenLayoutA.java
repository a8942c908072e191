/*
 * Fills in the FaderScreen fields for one menu skin from the LsSpriteSheet sprites. It sets up one
 * background bar, four main-menu buttons, four selector hints each linked to a flame sprite, and a
 * separate resume button. Each button takes a sprite triple ordered, by the sprite names, normal,
 * selected, active. Buttons 0 to 3 sit at posA rows 0 to 3, and the resume button at row 4.
 */
package unnamed;

public class MenuScreenLayoutA extends FaderScreen {
   protected void initButtons() {
      // One background at (0, 620), attached to the host context with -1 rather than to items[0].
      this.posC = new int[][]{{0, 620}};
      this.bars = new ImageSprite[]{new ImageSprite(PlaybackController.hostContext, SpriteAtlas.mainMenuBg, this.posC[0][0], this.posC[0][1], -1)};
      
      // Rows 0 to 3 are the four main buttons; row 4, at (325, 901), belongs to the resume button.
      this.posA = new int[][]{{367, 901}, {665, 880}, {1083, 901}, {1407, 880}, {325, 901}};

      // posB repeats posA value for value.
      this.posB = new int[][]{{367, 901}, {665, 880}, {1083, 901}, {1407, 880}, {325, 901}};
 
      
	  // Each triple is ordered normal, selected, active; the highlight buttons and the resume
	  // button are built from these.
	  SpriteCell[] iks = {LsSpriteSheet.spriteLsPauseNormal, LsSpriteSheet.spriteLsPauseSelected, LsSpriteSheet.spriteLsPauseActive};
      SpriteCell[] iks1 = {LsSpriteSheet.spriteLsMmSsNormal, LsSpriteSheet.spriteLsMmSsSelected, LsSpriteSheet.spriteLsMmSsActive};
      SpriteCell[] iks2 = {LsSpriteSheet.spriteLsSettingsNormal, LsSpriteSheet.spriteLsSettingsSelected, LsSpriteSheet.spriteLsSettingsActive}; 
      SpriteCell[] iks3 = {LsSpriteSheet.spriteLsMainNormal, LsSpriteSheet.spriteLsMainSelected, LsSpriteSheet.spriteLsMainActive}; 
      SpriteCell[] iks4 = {LsSpriteSheet.spriteLsResumeNormal, LsSpriteSheet.spriteLsResumeSelected, LsSpriteSheet.spriteLsResumeActive};
	  
      /*** Main Menu Buttons ***/
      this.highlights = new ButtonItem[]{new ButtonItem(this.items[0], iks, this.posA[0][0],
    		  this.posA[0][1], 2), new ButtonItem(this.items[0], iks1, this.posA[1][0],
    	      this.posA[1][1], 2), new ButtonItem(this.items[0], iks2, this.posA[2][0],
    	      this.posA[2][1], 2), new ButtonItem(this.items[0], iks3, this.posA[3][0], 
    	          this.posA[3][1], 2)};
 
      
      // Hint i pairs a selector with a flame 180 or 181 pixels to its left and 193 pixels above
      // it; for example, the selector at (397, 778) goes with the flame at (217, 585). These
      // coordinates are written out here, not taken from posA.
      this.hints = new LinkedRect[]{new LinkedRect(this.items[0], SpriteAtlas.selector, 397, 778, 1, new LinkedRect(this.items[0], SpriteAtlas.flame, 217, 585, 0)), new LinkedRect(this.items[0], SpriteAtlas.selector, 760, 778, 1, new LinkedRect(this.items[0], SpriteAtlas.flame, 579, 585, 0)), new LinkedRect(this.items[0], SpriteAtlas.selector, 1139, 778, 1, new LinkedRect(this.items[0], SpriteAtlas.flame, 958, 585, 0)), new LinkedRect(this.items[0], SpriteAtlas.selector, 1473, 778, 1, new LinkedRect(this.items[0], SpriteAtlas.flame, 1292, 585, 0))};

      /*** Resume Button ***/
      this.buttonB = new ButtonItem(this.items[0], iks4, this.posA[4][0], this.posA[4][1], 2);
   }
}
