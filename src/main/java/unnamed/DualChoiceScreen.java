package unnamed;

public class DualChoiceScreen extends BaseScreen {
   protected void initLayout() {
      super.setLayoutMode(1);
   }

   protected void initButtons() {
      super.buttonPositions = new int[][]{{937, 572}, {1075, 572}};
      // Image 0 is the prompt and image 1 the background; the last argument looks like a draw
      // order, 12 being lowest.
      super.imagePositions = new int[][]{{885, 491}, {616, 440}};
      SpriteCell[] yesSprites = new SpriteCell[]{MenuButtonSheet.resumeYesNormalSprite, MenuButtonSheet.resumeYesSelectedSprite, MenuButtonSheet.resumeYesActiveSprite};
      SpriteCell[] noSprites = new SpriteCell[]{MenuButtonSheet.resumeNoNormalSprite, MenuButtonSheet.resumeNoSelectedSprite, MenuButtonSheet.resumeNoActiveSprite};
      // Yes comes first and No second; sprites go normal, selected, active.
      super.buttons = new ButtonItem[]{
         new ButtonItem(super.containers[0], yesSprites, super.buttonPositions[0][0], super.buttonPositions[0][1], 14), new ButtonItem(super.containers[0], noSprites, super.buttonPositions[1][0], super.buttonPositions[1][1], 14)
      };
      super.images = new ImageSprite[]{
         new ImageSprite(super.containers[0], MenuButtonSheet.resumeSprite, super.imagePositions[0][0], super.imagePositions[0][1], 13),
         new ImageSprite(super.containers[0], SpriteAtlas.resumeBg, super.imagePositions[1][0], super.imagePositions[1][1], 12)
      };
   }
}
