/*
 * Builds an eight-button language list in one container. initLayout requests one bar, and
 * initButtons places each three-state button from posA and fills pos, a second eight-row table
 * that this method does not read. Buttons run eng, engDa, fre, spa, jpn, can, kor, chi. The first
 * four sit near x 900 and the last four near x 1260, forming two columns.
 */
package unnamed;

public class SettingsScreen2 extends ProgressScreen2 {
   protected void initLayout() {
      super.initItemBars(1);
   }

   protected void initButtons() {
      // Row i places highlights[i]: for example, the fifth button (jpn) sits at (1259, 279).
      super.posA = new int[][]{
         {905, 282}, {815, 354}, {893, 448}, {899, 514}, {1259, 279}, {1249, 352}, {1262, 425}, {1271, 494}
      };
      // Same order as posA: x is 956 for the first four rows and 1273 for the last four, with y
      // rising down each column.
      super.pos = new int[][]{
         {956, 309}, {956, 402}, {956, 474}, {956, 545}, {1273, 311}, {1273, 382}, {1273, 455}, {1273, 524}
      };
      // Each array lists the N, S and A sprites in that order, matching normal, selected and
      // active on the other screens.
      SpriteCell[] engSprites = new SpriteCell[]{SubtitleImageAtlas.engDlN, SubtitleImageAtlas.engDlS, SubtitleImageAtlas.engDlA};
      SpriteCell[] engDaSprites = new SpriteCell[]{SubtitleImageAtlas.engDaDlN, SubtitleImageAtlas.engDaDlS, SubtitleImageAtlas.engDaDlA};
      SpriteCell[] freSprites = new SpriteCell[]{SubtitleImageAtlas.freDlN, SubtitleImageAtlas.freDlS, SubtitleImageAtlas.freDlA};
      SpriteCell[] spaSprites = new SpriteCell[]{SubtitleImageAtlas.spaDlN, SubtitleImageAtlas.spaDlS, SubtitleImageAtlas.spaDlA};
      SpriteCell[] jpnSprites = new SpriteCell[]{SubtitleImageAtlas.jpnDlN, SubtitleImageAtlas.jpnDlS, SubtitleImageAtlas.jpnDlA};
      SpriteCell[] canSprites = new SpriteCell[]{SubtitleImageAtlas.canDlN, SubtitleImageAtlas.canDlS, SubtitleImageAtlas.canDlA};
      SpriteCell[] korSprites = new SpriteCell[]{SubtitleImageAtlas.korDlN, SubtitleImageAtlas.korDlS, SubtitleImageAtlas.korDlA};
      SpriteCell[] chiSprites = new SpriteCell[]{SubtitleImageAtlas.chiDlN, SubtitleImageAtlas.chiDlS, SubtitleImageAtlas.chiDlA};
      // All eight buttons go into items[0], and each takes the same last argument, 2.
      super.highlights = new ButtonItem[]{
         new ButtonItem(super.items[0], engSprites, super.posA[0][0], super.posA[0][1], 2),
         new ButtonItem(super.items[0], engDaSprites, super.posA[1][0], super.posA[1][1], 2),
         new ButtonItem(super.items[0], freSprites, super.posA[2][0], super.posA[2][1], 2),
         new ButtonItem(super.items[0], spaSprites, super.posA[3][0], super.posA[3][1], 2),
         new ButtonItem(super.items[0], jpnSprites, super.posA[4][0], super.posA[4][1], 2),
         new ButtonItem(super.items[0], canSprites, super.posA[5][0], super.posA[5][1], 2),
         new ButtonItem(super.items[0], korSprites, super.posA[6][0], super.posA[6][1], 2),
         new ButtonItem(super.items[0], chiSprites, super.posA[7][0], super.posA[7][1], 2)
      };
   }
}
