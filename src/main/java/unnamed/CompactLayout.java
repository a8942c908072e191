/*
 * Lays out a screen with one item bar that holds two three-state buttons and a background sprite,
 * all attached to items[0].
 */
package unnamed;

public class CompactLayout extends BaseScreen {

   protected void initLayout() {
      initItemBars(1);
   }

   protected void initButtons() {
      // posA places the play and menu buttons in that order, and posC places the background.
      posA = new int[][]{
         {289, 884},
         {318, 947}
      };
      posC = new int[][]{
         {64, 827}
      };
      SpriteCell[] playSprites = {
         MainSpriteSheet.spriteFcPlayMovNormal,
         MainSpriteSheet.spriteFcPlayMovSelected,
         MainSpriteSheet.spriteFcPlayMovActive
      };
      SpriteCell[] menuSprites = {
         MainSpriteSheet.spriteFcMenusNormal,
         MainSpriteSheet.spriteFcMenusSelected,
         MainSpriteSheet.spriteFcMenusActive
      };
      highlights = new ButtonItem[]{
         new ButtonItem(items[0], playSprites, posA[0][0], posA[0][1], 2),
         new ButtonItem(items[0], menuSprites, posA[1][0], posA[1][1], 2)
      };
      bars = new ImageSprite[]{
         new ImageSprite(items[0], MainSpriteSheet.spriteVamBg, posC[0][0], posC[0][1], 1)
      };
   }
}
