/*
 * Builds one bar sprite and twenty button highlights for a button grid. Each highlight uses one
 * title sprite repeated in all three of its frames, so it shows the same image in every state. The
 * highlights come in groups of four per item, items[0] through items[4], and each one takes its
 * position from posA at the same index. Because it reads items[0] through items[4], items must
 * already hold at least five entries when initButtons runs.
 */
package unnamed;

public class BoardLayout extends ButtonGridScreen
{
    protected void initButtons()
    {
        // posC holds a single (x, y) pair, and the bar sprite below is the only thing that reads
        // it.
        this.posC = new int[][] { { 390, 902 } };
        // The bar is placed at posC[0], so editing posC moves the bar without changing the
        // highlights.
        this.bars = new ImageSprite[] { new ImageSprite( PlaybackController.hostContext,
                IconAtlas.koSs, this.posC[0][0], this.posC[0][1],
                2 ), };
        // Each array repeats one cell three times, so whichever of its three frames a highlight
        // shows, the image does not change.
        final SpriteCell[] onePoint = { IconAtlas.ssTitle01, IconAtlas.ssTitle01,
                IconAtlas.ssTitle01 };
        final SpriteCell[] twoPoint = { IconAtlas.ssTitle02, IconAtlas.ssTitle02,
                IconAtlas.ssTitle02 };
        final SpriteCell[] threePoint = { IconAtlas.ssTitle03, IconAtlas.ssTitle03,
                IconAtlas.ssTitle03 };
        final SpriteCell[] fourPoint = { IconAtlas.ssTitle04, IconAtlas.ssTitle04,
                IconAtlas.ssTitle04 };
        final SpriteCell[] fivePoint = { IconAtlas.ssTitle05, IconAtlas.ssTitle05,
                IconAtlas.ssTitle05 };
        final SpriteCell[] sixPoint = { IconAtlas.ssTitle06, IconAtlas.ssTitle06,
                IconAtlas.ssTitle06 };
        final SpriteCell[] sevenPoint = { IconAtlas.ssTitle07, IconAtlas.ssTitle07,
                IconAtlas.ssTitle07 };
        final SpriteCell[] eightPoint = { IconAtlas.ssTitle08, IconAtlas.ssTitle08,
                IconAtlas.ssTitle08 };
        final SpriteCell[] ninePoint = { IconAtlas.ssTitle09, IconAtlas.ssTitle09,
                IconAtlas.ssTitle09 };
        final SpriteCell[] tenPoint = { IconAtlas.ssTitle10, IconAtlas.ssTitle10,
                IconAtlas.ssTitle10 };
        final SpriteCell[] elevenPoint = { IconAtlas.ssTitle11, IconAtlas.ssTitle11,
                IconAtlas.ssTitle11 };
        final SpriteCell[] twelvePoint = { IconAtlas.ssTitle12, IconAtlas.ssTitle12,
                IconAtlas.ssTitle12 };
        final SpriteCell[] thirteenPoint = { IconAtlas.ssTitle13, IconAtlas.ssTitle13,
                IconAtlas.ssTitle13 };
        final SpriteCell[] fourteenPoint = { IconAtlas.ssTitle14, IconAtlas.ssTitle14,
                IconAtlas.ssTitle14 };
        final SpriteCell[] fifteenPoint = { IconAtlas.ssTitle15, IconAtlas.ssTitle15,
                IconAtlas.ssTitle15 };
        final SpriteCell[] sixteenPoint = { IconAtlas.ssTitle16, IconAtlas.ssTitle16,
                IconAtlas.ssTitle16 };
        final SpriteCell[] seventeenPoint = { IconAtlas.ssTitle17, IconAtlas.ssTitle17,
                IconAtlas.ssTitle17 };
        final SpriteCell[] eighteenPoint = { IconAtlas.ssTitle18, IconAtlas.ssTitle18,
                IconAtlas.ssTitle18 };
        final SpriteCell[] nineteenPoint = { IconAtlas.ssTitle19, IconAtlas.ssTitle19,
                IconAtlas.ssTitle19 };
        final SpriteCell[] twentyPoint = { IconAtlas.ssTitle20, IconAtlas.ssTitle20,
                IconAtlas.ssTitle20 };
        // There are twenty pairs, one per highlight in the same order, and all share y = 991. The
        // x values start again near 754 every fourth entry: entries 0–3 are 754, 992, 1209, 1440,
        // then entry 4 is 788. This matches the four highlights per item.
        this.posA = new int[][] { { 754, 991 }, { 992, 991 }, { 1209, 991 }, { 1440, 991 },
                { 788, 991 }, { 1023, 991 }, { 1253, 991 }, { 1429, 991 }, { 754, 991 },
                { 1019, 991 }, { 1234, 991 }, { 1462, 991 }, { 773, 991 }, { 980, 991 },
                { 1234, 991 }, { 1446, 991 }, { 757, 991 }, { 977, 991 }, { 1223, 991 },
                { 1428, 991 }, };
        // Highlight n uses posA[n] and items[n / 4]. For example, highlight 9 (tenPoint) sits at
        // (1019, 991) under items[2].
        this.highlights = new ButtonItem[] { new ButtonItem( this.items[0], onePoint,
                this.posA[0][0], this.posA[0][1], 2 ),
                new ButtonItem( this.items[0], twoPoint, this.posA[1][0],
                        this.posA[1][1], 2 ),
                new ButtonItem( this.items[0], threePoint, this.posA[2][0],
                        this.posA[2][1], 2 ),
                new ButtonItem( this.items[0], fourPoint, this.posA[3][0],
                        this.posA[3][1], 2 ),
                new ButtonItem( this.items[1], fivePoint, this.posA[4][0],
                        this.posA[4][1], 2 ),
                new ButtonItem( this.items[1], sixPoint, this.posA[5][0],
                        this.posA[5][1], 2 ),
                new ButtonItem( this.items[1], sevenPoint, this.posA[6][0],
                        this.posA[6][1], 2 ),
                new ButtonItem( this.items[1], eightPoint, this.posA[7][0],
                        this.posA[7][1], 2 ),
                new ButtonItem( this.items[2], ninePoint, this.posA[8][0],
                        this.posA[8][1], 2 ),
                new ButtonItem( this.items[2], tenPoint, this.posA[9][0],
                        this.posA[9][1], 2 ),
                new ButtonItem( this.items[2], elevenPoint, this.posA[10][0],
                        this.posA[10][1], 2 ),
                new ButtonItem( this.items[2], twelvePoint, this.posA[11][0],
                        this.posA[11][1], 2 ),
                new ButtonItem( this.items[3], thirteenPoint, this.posA[12][0],
                        this.posA[12][1], 2 ),
                new ButtonItem( this.items[3], fourteenPoint, this.posA[13][0],
                        this.posA[13][1], 2 ),
                new ButtonItem( this.items[3], fifteenPoint, this.posA[14][0],
                        this.posA[14][1], 2 ),
                new ButtonItem( this.items[3], sixteenPoint, this.posA[15][0],
                        this.posA[15][1], 2 ),
                new ButtonItem( this.items[4], seventeenPoint, this.posA[16][0],
                        this.posA[16][1], 2 ),
                new ButtonItem( this.items[4], eighteenPoint, this.posA[17][0],
                        this.posA[17][1], 2 ),
                new ButtonItem( this.items[4], nineteenPoint, this.posA[18][0],
                        this.posA[18][1], 2 ),
                new ButtonItem( this.items[4], twentyPoint, this.posA[19][0],
                        this.posA[19][1], 2 ), };
    }
}
