/*
 * Builds a second grid of twenty title buttons from FrcMenuSprites, four per container across
 * items[0] to items[4], under one header image. Each title's three sprite slots hold one image, so
 * the sprites never change between states. Every group of four spreads over x of about 735 to
 * 1470, mostly at y 992, so all five groups share one strip of screen.
 */
package unnamed;

/**
 * Only initButtons is overridden; layout and containers come from ButtonGridScreen.
 */
public class SecondGridMenuScreen extends ButtonGridScreen {
   /**
    * The header and the twenty buttons are both set up here, reading items[0] through items[4],
    * which must already exist.
    */
   protected void initButtons() {
      // One header image sits at this position; bars[0] reads its coordinates from
      // posC[0].
      this.posC = new int[][]{{324, 890}};
      // The header is attached to PlaybackController.hostContext rather than to an items
      // container.
      this.bars = new ImageSprite[]{new ImageSprite(PlaybackController.hostContext, FrcMenuSprites.ssHeader, this.posC[0][0], this.posC[0][1], 2)};
      // Title 1 has one sprite for all three states, as does every title array through title 20.
      SpriteCell[] title01Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle01, FrcMenuSprites.ssTitle01, FrcMenuSprites.ssTitle01};
      SpriteCell[] title02Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle02, FrcMenuSprites.ssTitle02, FrcMenuSprites.ssTitle02};
      SpriteCell[] title03Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle03, FrcMenuSprites.ssTitle03, FrcMenuSprites.ssTitle03};
      SpriteCell[] title04Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle04, FrcMenuSprites.ssTitle04, FrcMenuSprites.ssTitle04};
      // Title 5 becomes highlights[4] in items[1], at posA[4] = (773, 992).
      SpriteCell[] title05Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle05, FrcMenuSprites.ssTitle05, FrcMenuSprites.ssTitle05};
      SpriteCell[] title06Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle06, FrcMenuSprites.ssTitle06, FrcMenuSprites.ssTitle06};
      // Worked case: title 7 is highlights[6] in items[1], placed at posA[6] = (1237, 988), one of
      // the rows at y 988 instead of 992.
      SpriteCell[] title07Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle07, FrcMenuSprites.ssTitle07, FrcMenuSprites.ssTitle07};
      SpriteCell[] title08Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle08, FrcMenuSprites.ssTitle08, FrcMenuSprites.ssTitle08};
      // Title 9 starts the third group, highlights[8] in items[2], at (735, 992), the leftmost x
      // in the table.
      SpriteCell[] title09Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle09, FrcMenuSprites.ssTitle09, FrcMenuSprites.ssTitle09};
      SpriteCell[] title10Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle10, FrcMenuSprites.ssTitle10, FrcMenuSprites.ssTitle10};
      SpriteCell[] title11Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle11, FrcMenuSprites.ssTitle11, FrcMenuSprites.ssTitle11};
      SpriteCell[] title12Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle12, FrcMenuSprites.ssTitle12, FrcMenuSprites.ssTitle12};
      // Title 13 starts the fourth group, highlights[12] in items[3], at (787, 992).
      SpriteCell[] title13Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle13, FrcMenuSprites.ssTitle13, FrcMenuSprites.ssTitle13};
      SpriteCell[] title14Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle14, FrcMenuSprites.ssTitle14, FrcMenuSprites.ssTitle14};
      SpriteCell[] title15Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle15, FrcMenuSprites.ssTitle15, FrcMenuSprites.ssTitle15};
      SpriteCell[] title16Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle16, FrcMenuSprites.ssTitle16, FrcMenuSprites.ssTitle16};
      // Title 17 starts the last group, highlights[16] in items[4], at (775, 992).
      SpriteCell[] title17Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle17, FrcMenuSprites.ssTitle17, FrcMenuSprites.ssTitle17};
      SpriteCell[] title18Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle18, FrcMenuSprites.ssTitle18, FrcMenuSprites.ssTitle18};
      SpriteCell[] title19Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle19, FrcMenuSprites.ssTitle19, FrcMenuSprites.ssTitle19};
      // Title 20 is highlights[19] in items[4], at (1454, 988). The sprite arrays, posA rows and
      // highlights entries all index 0 to 19 and must stay aligned.
      SpriteCell[] title20Sprites = new SpriteCell[]{FrcMenuSprites.ssTitle20, FrcMenuSprites.ssTitle20, FrcMenuSprites.ssTitle20};
      // Twenty positions, one per title button, in button order. Entry i places highlights[i], so
      // reordering this table moves titles on screen.
      this.posA = new int[][]{
         {797, 988}, {991, 992}, {1198, 992}, {1469, 992}, {773, 992}, {1025, 992}, {1237, 988}, {1425, 992},
         {735, 992}, {1017, 992}, {1231, 992}, {1439, 992}, {787, 992}, {1014, 992}, {1234, 992}, {1455, 992},
         {775, 992}, {999, 992}, {1209, 992}, {1454, 988}
      };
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
