package unnamed;

public class ControlScreen extends FaderScreen {
   protected void initButtons() {
      super.imagePositions = new int[][]{{0, 620}};
      super.images = new ImageSprite[]{
         new ImageSprite(PlaybackController.hostContext, SpriteAtlas.mainMenuBg, super.imagePositions[0][0], super.imagePositions[0][1], -1)
      };
      super.buttonPositions = new int[][]{{370, 897}, {736, 898}, {1147, 898}, {1445, 896}, {368, 898}};
      super.altButtonPositions = new int[][]{{370, 897}, {736, 898}, {1147, 898}, {1445, 896}, {368, 898}};
      SpriteCell[] pauseSprites = new SpriteCell[]{IconAtlas.pauseNormal, IconAtlas.pauseSelected, IconAtlas.pauseActive};
      SpriteCell[] sceneSelectSprites = new SpriteCell[]{IconAtlas.sceneSelectNormal, IconAtlas.sceneSelectSelected, IconAtlas.sceneSelectActive};
      SpriteCell[] settingsSprites = new SpriteCell[]{IconAtlas.settingsNormal, IconAtlas.settingsSelected, IconAtlas.settingsActive};
      SpriteCell[] mainSprites = new SpriteCell[]{IconAtlas.mainNormal, IconAtlas.mainSelected, IconAtlas.mainActive};
      SpriteCell[] resumeSprites = new SpriteCell[]{IconAtlas.resumeNormal, IconAtlas.resumeSelected, IconAtlas.resumeActive};
      super.buttons = new ButtonItem[]{
         new ButtonItem(super.containers[0], pauseSprites, super.buttonPositions[0][0], super.buttonPositions[0][1], 2),
         new ButtonItem(super.containers[0], sceneSelectSprites, super.buttonPositions[1][0], super.buttonPositions[1][1], 2),
         new ButtonItem(super.containers[0], settingsSprites, super.buttonPositions[2][0], super.buttonPositions[2][1], 2),
         new ButtonItem(super.containers[0], mainSprites, super.buttonPositions[3][0], super.buttonPositions[3][1], 2)
      };
      // Four highlights, one per main button, each a selector linked to a flame.
      super.highlights = new LinkedRect[]{
         new LinkedRect(super.containers[0], SpriteAtlas.selector, 397, 778, 1, new LinkedRect(super.containers[0], SpriteAtlas.flame, 217, 585, 0)),
         new LinkedRect(super.containers[0], SpriteAtlas.selector, 760, 778, 1, new LinkedRect(super.containers[0], SpriteAtlas.flame, 579, 585, 0)),
         new LinkedRect(super.containers[0], SpriteAtlas.selector, 1139, 778, 1, new LinkedRect(super.containers[0], SpriteAtlas.flame, 958, 585, 0)),
         new LinkedRect(super.containers[0], SpriteAtlas.selector, 1473, 778, 1, new LinkedRect(super.containers[0], SpriteAtlas.flame, 1292, 585, 0))
      };
      // The resume button uses the fifth position and is kept apart from the four main buttons.
      super.extraButton = new ButtonItem(super.containers[0], resumeSprites, super.buttonPositions[4][0], super.buttonPositions[4][1], 2);
   }
}
