/*
 * Builds the subtitle menu's buttons: eight three-state buttons placed from posA and all attached
 * to items[0], plus a second coordinate table, pos, in the same order. initButtons reads items[0],
 * so that item must exist before it runs.
 */
package unnamed;

/**
 * Subtitle menu: "none" and seven subtitle languages in two columns of four.
 */
public class ButtonGroupMenu extends ProgressScreen2 {

   protected void initLayout() {
      // Asks for a single item bar; the whole menu uses only items[0].
      initItemBars(1);
   }

   protected void initButtons() {
      // Button positions, index for index with highlights: 0 to 3 form the left column (x 823 to
      // 919) and 4 to 7 the right column (x 1249 to 1271).
      posA = new int[][]{
         {919, 282},
         {823, 354},
         {893, 448},
         {899, 514},
         {1259, 279},
         {1249, 352},
         {1262, 425},
         {1271, 494}
      };
      // Same order as posA, but each column shares one x, 956 on the left and 1273 on the right.
      pos = new int[][]{
         {956, 309},
         {956, 402},
         {956, 474},
         {956, 545},
         {1273, 311},
         {1273, 382},
         {1273, 455},
         {1273, 524}
      };
      // Each triple is normal, selected, active, and the order is the same for all eight buttons.
      SpriteCell[] subNoneSprites = {LsSpriteSheet.spriteLsSubNoneNormal, LsSpriteSheet.spriteLsSubNoneSelected, LsSpriteSheet.spriteLsSubNoneActive};
      SpriteCell[] subEngSprites = {SubtitleImageAtlas.subEngN, SubtitleImageAtlas.subEngS, SubtitleImageAtlas.subEngA};
      SpriteCell[] menuFreSprites = {SubtitleImageAtlas.menuFreDlN, SubtitleImageAtlas.menuFreDlS, SubtitleImageAtlas.menuFreDlA};
      SpriteCell[] menuSpaSprites = {SubtitleImageAtlas.menuSpaDlN, SubtitleImageAtlas.menuSpaDlS, SubtitleImageAtlas.menuSpaDlA};
      SpriteCell[] menuJpnSprites = {SubtitleImageAtlas.menuJpnDlN, SubtitleImageAtlas.menuJpnDlS, SubtitleImageAtlas.menuJpnDlA};
      SpriteCell[] subCanSprites = {SubtitleImageAtlas.subCanN, SubtitleImageAtlas.subCanS, SubtitleImageAtlas.subCanA};
      SpriteCell[] menuKorSprites = {SubtitleImageAtlas.menuKorDlN, SubtitleImageAtlas.menuKorDlS, SubtitleImageAtlas.menuKorDlA};
      SpriteCell[] chiSubSprites = {SubtitleImageAtlas.chiSubN, SubtitleImageAtlas.chiSubS, SubtitleImageAtlas.chiSubA};
      // Index 0 is subNoneSprites, 1 to 3 (subEng, menuFre, menuSpa) fill the left column and 4 to
      // 7 the right, so reordering this array moves buttons between positions.
      highlights = new ButtonItem[]{
         new ButtonItem(items[0], subNoneSprites, posA[0][0], posA[0][1], 2),
         new ButtonItem(items[0], subEngSprites, posA[1][0], posA[1][1], 2),
         new ButtonItem(items[0], menuFreSprites, posA[2][0], posA[2][1], 2),
         new ButtonItem(items[0], menuSpaSprites, posA[3][0], posA[3][1], 2),
         new ButtonItem(items[0], menuJpnSprites, posA[4][0], posA[4][1], 2),
         new ButtonItem(items[0], subCanSprites, posA[5][0], posA[5][1], 2),
         new ButtonItem(items[0], menuKorSprites, posA[6][0], posA[6][1], 2),
         new ButtonItem(items[0], chiSubSprites, posA[7][0], posA[7][1], 2)
      };
   }
}
