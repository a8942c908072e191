/*
 * Lays out a two-button screen on one item container. initLayout requests one bar; initButtons
 * then places two three-state buttons and one background image, all attached to items[0].
 */
package unnamed;

public class ChoiceScreen extends BaseScreen {
   protected void initLayout() {
      super.initItemBars(1);
   }

   protected void initButtons() {
      // Row i of posA holds the x,y pair for highlights[i], so the table and the highlights array
      // must keep the same length and order.
      super.posA = new int[][]{{331, 896}, {350, 944}};
      super.posC = new int[][]{{64, 827}};
      // Sprites go in the order normal, selected, active, the same pattern every button on these
      // screens uses.
      SpriteCell[] playMovieSprites = new SpriteCell[]{
         MainSpriteSheet.spriteZcPlayMovNormal, MainSpriteSheet.spriteZcPlayMovSelected, MainSpriteSheet.spriteZcPlayMovActive
      };
      SpriteCell[] menusSprites = new SpriteCell[]{
         MainSpriteSheet.spriteZcMenusNormal, MainSpriteSheet.spriteZcMenusSelected, MainSpriteSheet.spriteZcMenusActive
      };
      super.highlights = new ButtonItem[]{
         new ButtonItem(super.items[0], playMovieSprites, super.posA[0][0], super.posA[0][1], 2), new ButtonItem(super.items[0], menusSprites, super.posA[1][0], super.posA[1][1], 2)
      };
      super.bars = new ImageSprite[]{
         new ImageSprite(super.items[0], MainSpriteSheet.spriteVamBg, super.posC[0][0], super.posC[0][1], 1)
      };
   }
}
