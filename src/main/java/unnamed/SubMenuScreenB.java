/*
 * Two-button layout: play movie and menus at x 331, with y 896 and 944, 48 pixels apart. Behind
 * them is a background at (64, 827). Here the background is attached to items[0] with 1, not to
 * the host context with -1 as in the other screens.
 */
package unnamed;

public class SubMenuScreenB extends BaseScreen {
   protected void initLayout() {
      this.initItemBars(1);
   }

   protected void initButtons() {
      this.posA = new int[][]{{331, 896}, {331, 944}};
      this.posC = new int[][]{{64, 827}};
      SpriteCell[] playMovieSprites = new SpriteCell[]{MainSpriteSheet.spriteZtPlayMovNormal, MainSpriteSheet.spriteZtPlayMovSelected, MainSpriteSheet.spriteZtPlayMovActive};
      SpriteCell[] menusSprites = new SpriteCell[]{MainSpriteSheet.spriteZtMenusNormal, MainSpriteSheet.spriteZtMenusSelected, MainSpriteSheet.spriteZtMenusActive};
      // Button 0 is play movie at posA[0], and button 1 is menus at posA[1].
      this.highlights = new ButtonItem[]{new ButtonItem(this.items[0], playMovieSprites, this.posA[0][0], this.posA[0][1], 2), new ButtonItem(this.items[0], menusSprites, this.posA[1][0], this.posA[1][1], 2)};
      this.bars = new ImageSprite[]{new ImageSprite(this.items[0], MainSpriteSheet.spriteVamBg, this.posC[0][0], this.posC[0][1], 1)};
   }
}
