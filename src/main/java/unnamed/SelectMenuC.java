package unnamed;

/**
 * Nine subtitle buttons in two columns: four on the left, five on the right.
 */
public class SelectMenuC extends ProgressScreen2 {
   protected void initLayout() {
      this.initItemBars(1);
   }

   protected void initButtons() {
      this.posA = new int[][]{{927, 277}, {949, 347}, {918, 418}, {914, 488}, {1256, 278}, {1196, 347}, {1253, 417}, {1254, 488}, {1230, 557}};
      // The pos rows are 70 pixels apart, at x 956 on the left and 1273 on the right.
      this.pos = new int[][]{{956, 309}, {956, 379}, {956, 449}, {956, 519}, {1273, 309}, {1273, 379}, {1273, 449}, {1273, 519}, {1273, 589}};
      SpriteCell[] iks = {MenuButtonSheet.suSubNoneNormalSprite, MenuButtonSheet.suSubNoneSelectedSprite, MenuButtonSheet.suSubNoneActiveSprite};
      SpriteCell[] iks1 = {MenuButtonSheet.suSubEngNormalSprite, MenuButtonSheet.suSubEngSelectedSprite, MenuButtonSheet.suSubEngActiveSprite};
      
      SpriteCell[] iks2 = {MenuButtonSheet.suSubFreNormalSprite, MenuButtonSheet.suSubFreSelectedSprite, MenuButtonSheet.suSubFreActiveSprite};
      SpriteCell[] iks3 = {MenuButtonSheet.suSubSpaNormalSprite, MenuButtonSheet.suSubSpaSelectedSprite, MenuButtonSheet.suSubSpaActiveSprite};
      // This triple is ordered idle, pressed, focus, and ButtonItem uses it as the third position
      // in each triple.
      SpriteCell[] iks4 = {MenuButtonSheet.dlJpnNormalSprite, MenuButtonSheet.dlJpnSelectedSprite, MenuButtonSheet.dlJpnActiveSprite};
      
      SpriteCell[] iks5 = {MenuButtonSheet.suSubJpnNarNormalSprite, MenuButtonSheet.suSubJpnNarSelectedSprite, MenuButtonSheet.suSubJpnNarActiveSprite};
      SpriteCell[] iks6 = {MenuButtonSheet.suSubCanNormalSprite, MenuButtonSheet.suSubCanSelectedSprite, MenuButtonSheet.suSubCanActiveSprite};
      SpriteCell[] iks7 = {MenuButtonSheet.suSubKorNormalSprite, MenuButtonSheet.suSubKorSelectedSprite, MenuButtonSheet.suSubKorActiveSprite};
      SpriteCell[] iks8 = {MenuButtonSheet.suSubChiNormalSprite, MenuButtonSheet.suSubChiSelectedSprite, MenuButtonSheet.suSubChiActiveSprite};
      
      // Highlight index i uses posA[i], so the left column holds 0 to 3 and the right column 4 to
      // 8.
      this.highlights = new ButtonItem[]{new ButtonItem(this.items[0], iks, this.posA[0][0], this.posA[0][1], 2), new ButtonItem(this.items[0], iks1, this.posA[1][0], this.posA[1][1], 2), new ButtonItem(this.items[0], iks2, this.posA[2][0], this.posA[2][1], 2), new ButtonItem(this.items[0], iks3, this.posA[3][0], this.posA[3][1], 2), new ButtonItem(this.items[0], iks4, this.posA[4][0], this.posA[4][1], 2), new ButtonItem(this.items[0], iks5, this.posA[5][0], this.posA[5][1], 2), new ButtonItem(this.items[0], iks6, this.posA[6][0], this.posA[6][1], 2), new ButtonItem(this.items[0], iks7, this.posA[7][0], this.posA[7][1], 2), new ButtonItem(this.items[0], iks8, this.posA[8][0], this.posA[8][1], 2)};
   }
}
