/*
 * Shows a yes/no prompt: two three-state buttons side by side in items[0], over a prompt image and
 * a background image, with one bar requested in initLayout. The buttons share y 572 and differ
 * only in x, so either can move without shifting the other.
 */
package unnamed;

public class DualChoiceScreen extends BaseScreen {
   protected void initLayout() {
      super.initItemBars(1);
   }

   protected void initButtons() {
      super.posA = new int[][]{{937, 572}, {1075, 572}};
      // Row 0 places the prompt sprite and row 1 the background; bars reads them in that order.
      super.posC = new int[][]{{885, 491}, {616, 440}};
      SpriteCell[] yesSprites = new SpriteCell[]{MenuButtonSheet.resumeYesNormalSprite, MenuButtonSheet.resumeYesSelectedSprite, MenuButtonSheet.resumeYesActiveSprite};
      SpriteCell[] noSprites = new SpriteCell[]{MenuButtonSheet.resumeNoNormalSprite, MenuButtonSheet.resumeNoSelectedSprite, MenuButtonSheet.resumeNoActiveSprite};
      super.highlights = new ButtonItem[]{
         new ButtonItem(super.items[0], yesSprites, super.posA[0][0], super.posA[0][1], 14), new ButtonItem(super.items[0], noSprites, super.posA[1][0], super.posA[1][1], 14)
      };
      // The last arguments step down from 14 on the buttons to 13 and 12 on the two images.
      super.bars = new ImageSprite[]{
         new ImageSprite(super.items[0], MenuButtonSheet.resumeSprite, super.posC[0][0], super.posC[0][1], 13),
         new ImageSprite(super.items[0], SpriteAtlas.resumeBg, super.posC[1][0], super.posC[1][1], 12)
      };
   }
}
