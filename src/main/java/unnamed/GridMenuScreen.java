/*
 * Builds a grid of twenty title buttons, split four to a container across five containers, with
 * one banner image. Every title's three sprite slots hold the same image, so these sprites never
 * change a button's look between normal, selected and active. Each group of four repeats roughly
 * the same x spread (about 800 to 1490) at y 989, so all five containers cover the same strip of
 * screen.
 */
package unnamed;

/**
 * Only initButtons is overridden; everything else comes from ButtonGridScreen.
 */
public class GridMenuScreen extends ButtonGridScreen {
   /**
    * Fills posC, bars, posA and highlights in that order; the banner must be set up before the
    * button tables, which read items[0] through items[4].
    */
   protected void initButtons() {
      // One banner image sits at this position; bars[0] reads its coordinates from
      // posC[0].
      this.posC = new int[][]{{416, 901}};
      // The banner is attached to PlaybackController.hostContext rather than to any items
      // container, so it sits outside the four-per-container grouping.
      this.bars = new ImageSprite[]{new ImageSprite(PlaybackController.hostContext, MenuImages.ssBanner, this.posC[0][0], this.posC[0][1], 2)};
      // Title 1 uses one sprite for all three states, and so does every array down to title 20.
      SpriteCell[] title01Sprites = new SpriteCell[]{MenuImages.ssTitle01, MenuImages.ssTitle01, MenuImages.ssTitle01};
      SpriteCell[] title02Sprites = new SpriteCell[]{MenuImages.ssTitle02, MenuImages.ssTitle02, MenuImages.ssTitle02};
      SpriteCell[] title03Sprites = new SpriteCell[]{MenuImages.ssTitle03, MenuImages.ssTitle03, MenuImages.ssTitle03};
      SpriteCell[] title04Sprites = new SpriteCell[]{MenuImages.ssTitle04, MenuImages.ssTitle04, MenuImages.ssTitle04};
      // Title 5 opens the second group: it becomes highlights[4] in items[1], placed at posA[4] =
      // (800, 989).
      SpriteCell[] title05Sprites = new SpriteCell[]{MenuImages.ssTitle05, MenuImages.ssTitle05, MenuImages.ssTitle05};
      SpriteCell[] title06Sprites = new SpriteCell[]{MenuImages.ssTitle06, MenuImages.ssTitle06, MenuImages.ssTitle06};
      SpriteCell[] title07Sprites = new SpriteCell[]{MenuImages.ssTitle07, MenuImages.ssTitle07, MenuImages.ssTitle07};
      SpriteCell[] title08Sprites = new SpriteCell[]{MenuImages.ssTitle08, MenuImages.ssTitle08, MenuImages.ssTitle08};
      // Title 9 opens the third group, highlights[8] in items[2], at (809, 989).
      SpriteCell[] title09Sprites = new SpriteCell[]{MenuImages.ssTitle09, MenuImages.ssTitle09, MenuImages.ssTitle09};
      // Worked case: title 10 is highlights[9], in items[2], placed at posA[9] = (1003, 989).
      SpriteCell[] title10Sprites = new SpriteCell[]{MenuImages.ssTitle10, MenuImages.ssTitle10, MenuImages.ssTitle10};
      SpriteCell[] title11Sprites = new SpriteCell[]{MenuImages.ssTitle11, MenuImages.ssTitle11, MenuImages.ssTitle11};
      SpriteCell[] title12Sprites = new SpriteCell[]{MenuImages.ssTitle12, MenuImages.ssTitle12, MenuImages.ssTitle12};
      // Title 13 opens the fourth group, highlights[12] in items[3], at (824, 989).
      SpriteCell[] title13Sprites = new SpriteCell[]{MenuImages.ssTitle13, MenuImages.ssTitle13, MenuImages.ssTitle13};
      SpriteCell[] title14Sprites = new SpriteCell[]{MenuImages.ssTitle14, MenuImages.ssTitle14, MenuImages.ssTitle14};
      SpriteCell[] title15Sprites = new SpriteCell[]{MenuImages.ssTitle15, MenuImages.ssTitle15, MenuImages.ssTitle15};
      SpriteCell[] title16Sprites = new SpriteCell[]{MenuImages.ssTitle16, MenuImages.ssTitle16, MenuImages.ssTitle16};
      // Title 17 opens the last group, highlights[16] in items[4], at (807, 989).
      SpriteCell[] title17Sprites = new SpriteCell[]{MenuImages.ssTitle17, MenuImages.ssTitle17, MenuImages.ssTitle17};
      SpriteCell[] title18Sprites = new SpriteCell[]{MenuImages.ssTitle18, MenuImages.ssTitle18, MenuImages.ssTitle18};
      SpriteCell[] title19Sprites = new SpriteCell[]{MenuImages.ssTitle19, MenuImages.ssTitle19, MenuImages.ssTitle19};
      // Title 20 is highlights[19], at (1439, 989). The sprite arrays, the posA rows and the
      // highlights entries all run from index 0 to 19 and must stay in step.
      SpriteCell[] title20Sprites = new SpriteCell[]{MenuImages.ssTitle20, MenuImages.ssTitle20, MenuImages.ssTitle20};
      // Twenty positions, one per title button, in button order. Entry i places highlights[i], so
      // reordering this table moves titles on screen.
      this.posA = new int[][]{{814, 989}, {1015, 989}, {1250, 988}, {1493, 989}, {800, 989}, {1024, 989}, {1251, 989}, {1466, 989}, {809, 989}, {1003, 989}, {1242, 989}, {1481, 989}, {824, 989}, {1031, 989}, {1274, 989}, {1471, 989}, {807, 989}, {1033, 989}, {1274, 989}, {1439, 989}};
      // Buttons go four to a container: titles 1-4 in items[0] up to 17-20 in items[4],
      // so items must hold at least five entries.
      this.highlights = new ButtonItem[]{
         new ButtonItem(this.items[0], title01Sprites, this.posA[0][0], this.posA[0][1], 2),
         new ButtonItem(this.items[0], title02Sprites, this.posA[1][0], this.posA[1][1], 2),
         new ButtonItem(this.items[0], title03Sprites, this.posA[2][0], this.posA[2][1], 2),
         new ButtonItem(this.items[0], title04Sprites, this.posA[3][0], this.posA[3][1], 2),
         new ButtonItem(this.items[1], title05Sprites, this.posA[4][0], this.posA[4][1], 2),
         new ButtonItem(this.items[1], title06Sprites, this.posA[5][0], this.posA[5][1], 2),
         new ButtonItem(this.items[1], title07Sprites, this.posA[6][0], this.posA[6][1], 2),
         new ButtonItem(this.items[1], title08Sprites, this.posA[7][0], this.posA[7][1], 2),
         new ButtonItem(this.items[2], title09Sprites, this.posA[8][0], this.posA[8][1], 2),
         new ButtonItem(this.items[2], title10Sprites, this.posA[9][0], this.posA[9][1], 2),
         new ButtonItem(this.items[2], title11Sprites, this.posA[10][0], this.posA[10][1], 2),
         new ButtonItem(this.items[2], title12Sprites, this.posA[11][0], this.posA[11][1], 2),
         new ButtonItem(this.items[3], title13Sprites, this.posA[12][0], this.posA[12][1], 2),
         new ButtonItem(this.items[3], title14Sprites, this.posA[13][0], this.posA[13][1], 2),
         new ButtonItem(this.items[3], title15Sprites, this.posA[14][0], this.posA[14][1], 2),
         new ButtonItem(this.items[3], title16Sprites, this.posA[15][0], this.posA[15][1], 2),
         new ButtonItem(this.items[4], title17Sprites, this.posA[16][0], this.posA[16][1], 2),
         new ButtonItem(this.items[4], title18Sprites, this.posA[17][0], this.posA[17][1], 2),
         new ButtonItem(this.items[4], title19Sprites, this.posA[18][0], this.posA[18][1], 2),
         new ButtonItem(this.items[4], title20Sprites, this.posA[19][0], this.posA[19][1], 2)
      };
   }
}
