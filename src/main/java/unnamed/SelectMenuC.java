/*
 * Subtitle menu layout on ProgressScreen2 with one item bar and nine buttons in two columns. The
 * left column, indices 0 to 3, holds none, English, French and Spanish. The right column, indices
 * 4 to 8, holds Japanese, Japanese narration, can, Korean and Chinese.
 */
package unnamed;

public class SelectMenuC extends ProgressScreen2 {
   protected void initLayout() {
      this.initItemBars(1);
   }

   protected void initButtons() {
      // Left column y runs 277 to 488 and right column 278 to 557, about 70 pixels per row, with x
      // varying per label.
      this.posA = new int[][]{{927, 277}, {949, 347}, {918, 418}, {914, 488}, {1256, 278}, {1196, 347}, {1253, 417}, {1254, 488}, {1230, 557}};
      // pos is x 956 for the left column and 1273 for the right one, with y at 309, 379, 449 and
      // 519; 589 appears only for the right column's fifth row.
      this.pos = new int[][]{{956, 309}, {956, 379}, {956, 449}, {956, 519}, {1273, 309}, {1273, 379}, {1273, 449}, {1273, 519}, {1273, 589}};
      // Every triple below runs normal, selected, active.
      SpriteCell[] noneSprites = {MenuButtonSheet.suSubNoneNormalSprite, MenuButtonSheet.suSubNoneSelectedSprite, MenuButtonSheet.suSubNoneActiveSprite};
      SpriteCell[] engSprites = {MenuButtonSheet.suSubEngNormalSprite, MenuButtonSheet.suSubEngSelectedSprite, MenuButtonSheet.suSubEngActiveSprite};
      
      SpriteCell[] freSprites = {MenuButtonSheet.suSubFreNormalSprite, MenuButtonSheet.suSubFreSelectedSprite, MenuButtonSheet.suSubFreActiveSprite};
      SpriteCell[] spaSprites = {MenuButtonSheet.suSubSpaNormalSprite, MenuButtonSheet.suSubSpaSelectedSprite, MenuButtonSheet.suSubSpaActiveSprite};
      SpriteCell[] jpnSprites = {MenuButtonSheet.dlJpnNormalSprite, MenuButtonSheet.dlJpnSelectedSprite, MenuButtonSheet.dlJpnActiveSprite};
      
      SpriteCell[] jpnNarSprites = {MenuButtonSheet.suSubJpnNarNormalSprite, MenuButtonSheet.suSubJpnNarSelectedSprite, MenuButtonSheet.suSubJpnNarActiveSprite};
      SpriteCell[] canSprites = {MenuButtonSheet.suSubCanNormalSprite, MenuButtonSheet.suSubCanSelectedSprite, MenuButtonSheet.suSubCanActiveSprite};
      SpriteCell[] korSprites = {MenuButtonSheet.suSubKorNormalSprite, MenuButtonSheet.suSubKorSelectedSprite, MenuButtonSheet.suSubKorActiveSprite};
      SpriteCell[] chiSprites = {MenuButtonSheet.suSubChiNormalSprite, MenuButtonSheet.suSubChiSelectedSprite, MenuButtonSheet.suSubChiActiveSprite};
      
      // Button i uses posA[i], so this order has to follow the posA rows; a new language needs a
      // row in posA and in pos.
      this.highlights = new ButtonItem[]{new ButtonItem(this.items[0], noneSprites, this.posA[0][0], this.posA[0][1], 2), new ButtonItem(this.items[0], engSprites, this.posA[1][0], this.posA[1][1], 2), new ButtonItem(this.items[0], freSprites, this.posA[2][0], this.posA[2][1], 2), new ButtonItem(this.items[0], spaSprites, this.posA[3][0], this.posA[3][1], 2), new ButtonItem(this.items[0], jpnSprites, this.posA[4][0], this.posA[4][1], 2), new ButtonItem(this.items[0], jpnNarSprites, this.posA[5][0], this.posA[5][1], 2), new ButtonItem(this.items[0], canSprites, this.posA[6][0], this.posA[6][1], 2), new ButtonItem(this.items[0], korSprites, this.posA[7][0], this.posA[7][1], 2), new ButtonItem(this.items[0], chiSprites, this.posA[8][0], this.posA[8][1], 2)};
   }
}
