package unnamed;

/**
 * Quick-start prompt with play movie and menus buttons over a background bar.
 */
public class JapaneseLayout extends BaseScreen {

   protected void initLayout() {
      // One item bar: the buttons and the background all hang on items[0].
      initItemBars(1);
   }

   protected void initButtons() {
      // Index 0 is play movie and index 1 is menus, matching the order of highlights. Both are
      // centered on x 372, like the buttons of the other prompts.
      posA = new int[][]{
         {316, 896},
         {327, 945}
      };
      posC = new int[][]{
         {64, 827}
      };
      // Frames in the order normal, selected, active.
      SpriteCell[] playSprites = {
         MainSpriteSheet.spriteJaPlayMovNormal,
         MainSpriteSheet.spriteJaPlayMovSelected,
         MainSpriteSheet.spriteJaPlayMovActive
      };
      SpriteCell[] menuSprites = {
         MainSpriteSheet.spriteJaMenusNormal,
         MainSpriteSheet.spriteJaMenusSelected,
         MainSpriteSheet.spriteJaMenusActive
      };
      // Both buttons sit on items[0]; a third button would need a third posA entry.
      highlights = new ButtonItem[]{
         new ButtonItem(items[0], playSprites, posA[0][0], posA[0][1], 2),
         new ButtonItem(items[0], menuSprites, posA[1][0], posA[1][1], 2)
      };
      // The background bar uses layer 1, below the layer 2 used by the buttons.
      bars = new ImageSprite[]{
         new ImageSprite(items[0], MainSpriteSheet.spriteVamBg, posC[0][0], posC[0][1], 1)
      };
   }
}
