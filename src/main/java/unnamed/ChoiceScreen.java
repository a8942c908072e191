package unnamed;

public class ChoiceScreen extends BaseScreen {
   protected void initLayout() {
      super.setLayoutMode(1);
   }

   protected void initButtons() {
      // Play comes first and Menus second; their positions must stay in that order.
      super.buttonPositions = new int[][]{{331, 896}, {350, 944}};
      super.imagePositions = new int[][]{{64, 827}};
      SpriteCell[] playMovieSprites = new SpriteCell[]{
         MainSpriteSheet.spriteZcPlayMovNormal, MainSpriteSheet.spriteZcPlayMovSelected, MainSpriteSheet.spriteZcPlayMovActive
      };
      SpriteCell[] menusSprites = new SpriteCell[]{
         MainSpriteSheet.spriteZcMenusNormal, MainSpriteSheet.spriteZcMenusSelected, MainSpriteSheet.spriteZcMenusActive
      };
      super.buttons = new ButtonItem[]{
         new ButtonItem(super.containers[0], playMovieSprites, super.buttonPositions[0][0], super.buttonPositions[0][1], 2), new ButtonItem(super.containers[0], menusSprites, super.buttonPositions[1][0], super.buttonPositions[1][1], 2)
      };
      super.images = new ImageSprite[]{
         new ImageSprite(super.containers[0], MainSpriteSheet.spriteVamBg, super.imagePositions[0][0], super.imagePositions[0][1], 1)
      };
   }
}
