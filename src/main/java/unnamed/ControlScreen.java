/*
 * Builds a control bar with one background image, four main buttons in items[0] with a
 * selector-and-flame hint under each, and a separate resume button kept in buttonB. Every button
 * takes three sprites in normal, selected, active order, and every button takes its position from
 * the posA table.
 */
package unnamed;

public class ControlScreen extends FaderScreen {
   protected void initButtons() {
      super.posC = new int[][]{{0, 620}};
      // The background hangs on PlaybackController.hostContext rather than on items[0], unlike
      // every button and hint below.
      super.bars = new ImageSprite[]{
         new ImageSprite(PlaybackController.hostContext, SpriteAtlas.mainMenuBg, super.posC[0][0], super.posC[0][1], -1)
      };
      // Rows 0 to 3 place the four highlights in order; row 4 places buttonB, at (368, 898),
      // almost on top of row 0's (370, 897).
      super.posA = new int[][]{{370, 897}, {736, 898}, {1147, 898}, {1445, 896}, {368, 898}};
      super.posB = new int[][]{{370, 897}, {736, 898}, {1147, 898}, {1445, 896}, {368, 898}};
      SpriteCell[] pauseSprites = new SpriteCell[]{IconAtlas.pauseNormal, IconAtlas.pauseSelected, IconAtlas.pauseActive};
      SpriteCell[] sceneSelectSprites = new SpriteCell[]{IconAtlas.sceneSelectNormal, IconAtlas.sceneSelectSelected, IconAtlas.sceneSelectActive};
      SpriteCell[] settingsSprites = new SpriteCell[]{IconAtlas.settingsNormal, IconAtlas.settingsSelected, IconAtlas.settingsActive};
      SpriteCell[] mainSprites = new SpriteCell[]{IconAtlas.mainNormal, IconAtlas.mainSelected, IconAtlas.mainActive};
      SpriteCell[] resumeSprites = new SpriteCell[]{IconAtlas.resumeNormal, IconAtlas.resumeSelected, IconAtlas.resumeActive};
      super.highlights = new ButtonItem[]{
         new ButtonItem(super.items[0], pauseSprites, super.posA[0][0], super.posA[0][1], 2),
         new ButtonItem(super.items[0], sceneSelectSprites, super.posA[1][0], super.posA[1][1], 2),
         new ButtonItem(super.items[0], settingsSprites, super.posA[2][0], super.posA[2][1], 2),
         new ButtonItem(super.items[0], mainSprites, super.posA[3][0], super.posA[3][1], 2)
      };
      // Four hints, one per main button, each a selector linked to a flame.
      super.hints = new LinkedRect[]{
         new LinkedRect(super.items[0], SpriteAtlas.selector, 397, 778, 1, new LinkedRect(super.items[0], SpriteAtlas.flame, 217, 585, 0)),
         new LinkedRect(super.items[0], SpriteAtlas.selector, 760, 778, 1, new LinkedRect(super.items[0], SpriteAtlas.flame, 579, 585, 0)),
         new LinkedRect(super.items[0], SpriteAtlas.selector, 1139, 778, 1, new LinkedRect(super.items[0], SpriteAtlas.flame, 958, 585, 0)),
         new LinkedRect(super.items[0], SpriteAtlas.selector, 1473, 778, 1, new LinkedRect(super.items[0], SpriteAtlas.flame, 1292, 585, 0))
      };
      // Kept out of highlights, so it is not part of the four-button row, though it uses the same
      // container and sprite pattern.
      super.buttonB = new ButtonItem(super.items[0], resumeSprites, super.posA[4][0], super.posA[4][1], 2);
   }
}
