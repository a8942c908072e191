/*
 * Another FaderScreen skin using MenuButtonSheet sprites, with a background bar, four highlight
 * buttons, four selector-and-flame hints and one extra button. Unlike MenuScreenLayoutA and B, the
 * first highlight is the resume button and buttonB is the pause button. Highlights 1 to 3 keep the
 * same roles as in those layouts.
 */
package unnamed;

public class MenuScreenLayoutC extends FaderScreen {
   protected void initButtons() {
      // Background at (0, 620) on the host context with -1.
      this.posC = new int[][]{{0, 620}};
      this.bars = new ImageSprite[]{new ImageSprite(PlaybackController.hostContext, SpriteAtlas.mainMenuBg, this.posC[0][0], this.posC[0][1], -1)};
      
      // The rows lie between y 891 and 893. Row 0 at (400, 892) ends up holding the pause button,
      // and row 4 at (368, 891) the resume highlight.
      this.posA = new int[][]{{400, 892}, {715, 891}, {1092, 891}, {1376, 893}, {368, 891}};

      // posB is the same table as posA.
      this.posB = new int[][]{{400, 892}, {715, 891}, {1092, 891}, {1376, 893}, {368, 891}};

      
      // The pause triple is used for buttonB below, not for a highlight.
      SpriteCell[] iks = {MenuButtonSheet.mmPauseNormalSprite, MenuButtonSheet.mmPauseSelectedSprite, MenuButtonSheet.mmPauseActiveSprite};
      SpriteCell[] iks1 = {MenuButtonSheet.mmSsNormalSprite, MenuButtonSheet.mmSsSelectedSprite, MenuButtonSheet.mmSsActiveSprite};
      SpriteCell[] iks2 = {MenuButtonSheet.mmSettingsNormalSprite, MenuButtonSheet.mmSettingsSelectedSprite, MenuButtonSheet.mmSettingsActiveSprite}; 
      SpriteCell[] iks3 = {MenuButtonSheet.mmMainNormalSprite, MenuButtonSheet.mmMainSelectedSprite, MenuButtonSheet.mmMainActiveSprite};
      // The resume triple becomes highlight 0, placed at posA[4].
      SpriteCell[] iks4 = {MenuButtonSheet.mmResumeNormalSprite, MenuButtonSheet.mmResumeSelectedSprite, MenuButtonSheet.mmResumeActiveSprite};
      
      // Highlight 0 is resume at posA[4], and highlights 1 to 3 use posA rows 1 to 3 in order.
      this.highlights = new ButtonItem[]{new ButtonItem(this.items[0], iks4, this.posA[4][0], this.posA[4][1], 2), new ButtonItem(this.items[0], iks1, this.posA[1][0], this.posA[1][1], 2), new ButtonItem(this.items[0], iks2, this.posA[2][0], this.posA[2][1], 2), new ButtonItem(this.items[0], iks3, this.posA[3][0], this.posA[3][1], 2)};

      // Hint coordinates match the other two layouts: selectors at y 778, each linked to a flame
      // at y 585 about 180 pixels to its left.
      this.hints = new LinkedRect[]{new LinkedRect(this.items[0], SpriteAtlas.selector, 397, 778, 1, new LinkedRect(this.items[0], SpriteAtlas.flame, 217, 585, 0)), new LinkedRect(this.items[0], SpriteAtlas.selector, 760, 778, 1, new LinkedRect(this.items[0], SpriteAtlas.flame, 579, 585, 0)), new LinkedRect(this.items[0], SpriteAtlas.selector, 1139, 778, 1, new LinkedRect(this.items[0], SpriteAtlas.flame, 958, 585, 0)), new LinkedRect(this.items[0], SpriteAtlas.selector, 1473, 778, 1, new LinkedRect(this.items[0], SpriteAtlas.flame, 1292, 585, 0))};

         // buttonB takes the pause triple at posA[0], that is (400, 892).
         this.buttonB = new ButtonItem(this.items[0], iks, this.posA[0][0], this.posA[0][1], 2);
   }
}
