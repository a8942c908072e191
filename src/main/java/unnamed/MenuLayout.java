/*
 * Builds a button-grid screen with one background bar and twenty title buttons. The buttons fall
 * into five groups of four, one group for each of items[0] through items[4]. Each button repeats
 * one skin cell for all three frames, so its image is the same in every frame. The bar attaches to
 * the shared host context rather than to an item.
 */
package unnamed;

public class MenuLayout extends ButtonGridScreen {
    /**
     * Sets posC, bars, posA and highlights in that order. The bar and the buttons read posC and
     * posA while they are built, so each position table must be set first. this.items must already
     * hold at least five entries, or building highlights throws ArrayIndexOutOfBoundsException.
     */
    protected void initButtons() {
        // Rows are {x, y}. The single row places the bar.
        this.posC = new int[][]{
                new int[]{416, 901}, // 0
        };
        // Attached to PlaybackController.hostContext on layer 2, so the bar is not tied to any one
        // item.
        this.bars =
                new ImageSprite[]{
                        new ImageSprite(PlaybackController.hostContext, ButtonSkin.ssButton, this.posC[0][0], this.posC[0][1], 2),
                };
        // arrN goes with posA[N] and highlights[N]. All three entries are the same cell, unlike
        // PopupLayout, which uses separate normal, selected and active cells.
        SpriteCell[] arr0 = new SpriteCell[]{ButtonSkin.ssTitle01Button, ButtonSkin.ssTitle01Button, ButtonSkin.ssTitle01Button};
        SpriteCell[] arr1 = new SpriteCell[]{ButtonSkin.ssTitle02Button, ButtonSkin.ssTitle02Button, ButtonSkin.ssTitle02Button};
        SpriteCell[] arr2 = new SpriteCell[]{ButtonSkin.ssTitle03Button, ButtonSkin.ssTitle03Button, ButtonSkin.ssTitle03Button};
        SpriteCell[] arr3 = new SpriteCell[]{ButtonSkin.ssTitle04Button, ButtonSkin.ssTitle04Button, ButtonSkin.ssTitle04Button};
        SpriteCell[] arr4 = new SpriteCell[]{ButtonSkin.ssTitle05Button, ButtonSkin.ssTitle05Button, ButtonSkin.ssTitle05Button};
        SpriteCell[] arr5 = new SpriteCell[]{ButtonSkin.ssTitle06Button, ButtonSkin.ssTitle06Button, ButtonSkin.ssTitle06Button};
        SpriteCell[] arr6 = new SpriteCell[]{ButtonSkin.ssTitle07Button, ButtonSkin.ssTitle07Button, ButtonSkin.ssTitle07Button};
        SpriteCell[] arr7 = new SpriteCell[]{ButtonSkin.ssTitle08Button, ButtonSkin.ssTitle08Button, ButtonSkin.ssTitle08Button};
        SpriteCell[] arr8 = new SpriteCell[]{ButtonSkin.ssTitle09Button, ButtonSkin.ssTitle09Button, ButtonSkin.ssTitle09Button};
        SpriteCell[] arr9 = new SpriteCell[]{ButtonSkin.ssTitle10Button, ButtonSkin.ssTitle10Button, ButtonSkin.ssTitle10Button};
        SpriteCell[] arr10 = new SpriteCell[]{ButtonSkin.ssTitle11Button, ButtonSkin.ssTitle11Button, ButtonSkin.ssTitle11Button};
        SpriteCell[] arr11 = new SpriteCell[]{ButtonSkin.ssTitle12Button, ButtonSkin.ssTitle12Button, ButtonSkin.ssTitle12Button};
        SpriteCell[] arr12 = new SpriteCell[]{ButtonSkin.ssTitle13Button, ButtonSkin.ssTitle13Button, ButtonSkin.ssTitle13Button};
        SpriteCell[] arr13 = new SpriteCell[]{ButtonSkin.ssTitle14Button, ButtonSkin.ssTitle14Button, ButtonSkin.ssTitle14Button};
        SpriteCell[] arr14 = new SpriteCell[]{ButtonSkin.ssTitle15Button, ButtonSkin.ssTitle15Button, ButtonSkin.ssTitle15Button};
        SpriteCell[] arr15 = new SpriteCell[]{ButtonSkin.ssTitle16Button, ButtonSkin.ssTitle16Button, ButtonSkin.ssTitle16Button};
        SpriteCell[] arr16 = new SpriteCell[]{ButtonSkin.ssTitle17Button, ButtonSkin.ssTitle17Button, ButtonSkin.ssTitle17Button};
        SpriteCell[] arr17 = new SpriteCell[]{ButtonSkin.ssTitle18Button, ButtonSkin.ssTitle18Button, ButtonSkin.ssTitle18Button};
        SpriteCell[] arr18 = new SpriteCell[]{ButtonSkin.ssTitle19Button, ButtonSkin.ssTitle19Button, ButtonSkin.ssTitle19Button};
        SpriteCell[] arr19 = new SpriteCell[]{ButtonSkin.ssTitle20Button, ButtonSkin.ssTitle20Button, ButtonSkin.ssTitle20Button};
        // Rows are {x, y}, and rows 4k to 4k+3 belong to items[k]. Every group sits on y 989,
        // except row 2 at 988. Each group spans x from roughly 800 to roughly 1490, so the five
        // groups take up about the same strip of the screen.
        this.posA = new int[][]{
                new int[]{814, 989}, // 0
                new int[]{1015, 989}, // 1
                new int[]{1241, 988}, // 2
                new int[]{1493, 989}, // 3
                new int[]{800, 989}, // 4
                new int[]{1015, 989}, // 5
                new int[]{1251, 989}, // 6
                new int[]{1457, 989}, // 7
                new int[]{809, 989}, // 8
                new int[]{994, 989}, // 9
                new int[]{1260, 989}, // 10
                new int[]{1462, 989}, // 11
                new int[]{806, 989}, // 12
                new int[]{1031, 989}, // 13
                new int[]{1274, 989}, // 14
                new int[]{1453, 989}, // 15
                new int[]{807, 989}, // 16
                new int[]{1042, 989}, // 17
                new int[]{1274, 989}, // 18
                new int[]{1449, 989}, // 19
        };
        // Entry i uses items[i / 4], arr_i and posA[i] on layer 2. For example, entry 9 goes to
        // items[2] with arr9 (ssTitle10Button) at (994, 989). Moving a button between groups means
        // changing its items index here.
        this.highlights =
                new ButtonItem[]{
                        new ButtonItem(this.items[0], arr0, this.posA[0][0], this.posA[0][1], 2),
                        new ButtonItem(this.items[0], arr1, this.posA[1][0], this.posA[1][1], 2),
                        new ButtonItem(this.items[0], arr2, this.posA[2][0], this.posA[2][1], 2),
                        new ButtonItem(this.items[0], arr3, this.posA[3][0], this.posA[3][1], 2),
                        new ButtonItem(this.items[1], arr4, this.posA[4][0], this.posA[4][1], 2),
                        new ButtonItem(this.items[1], arr5, this.posA[5][0], this.posA[5][1], 2),
                        new ButtonItem(this.items[1], arr6, this.posA[6][0], this.posA[6][1], 2),
                        new ButtonItem(this.items[1], arr7, this.posA[7][0], this.posA[7][1], 2),
                        new ButtonItem(this.items[2], arr8, this.posA[8][0], this.posA[8][1], 2),
                        new ButtonItem(this.items[2], arr9, this.posA[9][0], this.posA[9][1], 2),
                        new ButtonItem(this.items[2], arr10, this.posA[10][0], this.posA[10][1], 2),
                        new ButtonItem(this.items[2], arr11, this.posA[11][0], this.posA[11][1], 2),
                        new ButtonItem(this.items[3], arr12, this.posA[12][0], this.posA[12][1], 2),
                        new ButtonItem(this.items[3], arr13, this.posA[13][0], this.posA[13][1], 2),
                        new ButtonItem(this.items[3], arr14, this.posA[14][0], this.posA[14][1], 2),
                        new ButtonItem(this.items[3], arr15, this.posA[15][0], this.posA[15][1], 2),
                        new ButtonItem(this.items[4], arr16, this.posA[16][0], this.posA[16][1], 2),
                        new ButtonItem(this.items[4], arr17, this.posA[17][0], this.posA[17][1], 2),
                        new ButtonItem(this.items[4], arr18, this.posA[18][0], this.posA[18][1], 2),
                        new ButtonItem(this.items[4], arr19, this.posA[19][0], this.posA[19][1], 2),
                };
    }
}
