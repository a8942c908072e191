/*
 * Lays out a twenty-title selection grid: one background bar and twenty title buttons spread over
 * five items, four buttons per item. posC places the bar, posA places the buttons, and highlights
 * ties each posA row to its sprite array and its item. Every button uses the same title cell for
 * all three of its states, so a title looks the same whether it is idle or highlighted.
 * initButtons reads this.items[0] to this.items[4], so at least five items must exist before it
 * runs.
 */
package unnamed;

public class LanguageMenuScreen extends ButtonGridScreen {
    /**
     * The fields are filled in this order because bars read posC and highlights read posA;
     * building highlights before posA would fail on a null array.
     */
    protected void initButtons() {
        // The only bar position; bars uses index 0.
        this.posC = new int[][]{
                new int[]{302, 887}, // 0
        };
        // The bar's parent is PlaybackController.hostContext rather than one of the items, unlike
        // every button below.
        this.bars =
                new ImageSprite[]{
                        new ImageSprite(PlaybackController.hostContext, LsSpriteSheet.spriteLsSs, this.posC[0][0], this.posC[0][1], 2),
                };
        // arrN holds title N+1 three times, in the normal, selected and active slots, so
        // highlighting a title does not change its image.
        SpriteCell[] arr0 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle01, LsSpriteSheet.spriteLsSsTitle01, LsSpriteSheet.spriteLsSsTitle01};
        SpriteCell[] arr1 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle02, LsSpriteSheet.spriteLsSsTitle02, LsSpriteSheet.spriteLsSsTitle02};
        SpriteCell[] arr2 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle03, LsSpriteSheet.spriteLsSsTitle03, LsSpriteSheet.spriteLsSsTitle03};
        SpriteCell[] arr3 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle04, LsSpriteSheet.spriteLsSsTitle04, LsSpriteSheet.spriteLsSsTitle04};
        SpriteCell[] arr4 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle05, LsSpriteSheet.spriteLsSsTitle05, LsSpriteSheet.spriteLsSsTitle05};
        SpriteCell[] arr5 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle06, LsSpriteSheet.spriteLsSsTitle06, LsSpriteSheet.spriteLsSsTitle06};
        SpriteCell[] arr6 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle07, LsSpriteSheet.spriteLsSsTitle07, LsSpriteSheet.spriteLsSsTitle07};
        SpriteCell[] arr7 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle08, LsSpriteSheet.spriteLsSsTitle08, LsSpriteSheet.spriteLsSsTitle08};
        SpriteCell[] arr8 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle09, LsSpriteSheet.spriteLsSsTitle09, LsSpriteSheet.spriteLsSsTitle09};
        // The array index is one less than the title number: arr9 is title 10.
        SpriteCell[] arr9 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle10, LsSpriteSheet.spriteLsSsTitle10, LsSpriteSheet.spriteLsSsTitle10};
        SpriteCell[] arr10 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle11, LsSpriteSheet.spriteLsSsTitle11, LsSpriteSheet.spriteLsSsTitle11};
        SpriteCell[] arr11 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle12, LsSpriteSheet.spriteLsSsTitle12, LsSpriteSheet.spriteLsSsTitle12};
        SpriteCell[] arr12 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle13, LsSpriteSheet.spriteLsSsTitle13, LsSpriteSheet.spriteLsSsTitle13};
        SpriteCell[] arr13 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle14, LsSpriteSheet.spriteLsSsTitle14, LsSpriteSheet.spriteLsSsTitle14};
        SpriteCell[] arr14 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle15, LsSpriteSheet.spriteLsSsTitle15, LsSpriteSheet.spriteLsSsTitle15};
        SpriteCell[] arr15 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle16, LsSpriteSheet.spriteLsSsTitle16, LsSpriteSheet.spriteLsSsTitle16};
        SpriteCell[] arr16 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle17, LsSpriteSheet.spriteLsSsTitle17, LsSpriteSheet.spriteLsSsTitle17};
        SpriteCell[] arr17 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle18, LsSpriteSheet.spriteLsSsTitle18, LsSpriteSheet.spriteLsSsTitle18};
        SpriteCell[] arr18 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle19, LsSpriteSheet.spriteLsSsTitle19, LsSpriteSheet.spriteLsSsTitle19};
        // Twenty arrays, matching the twenty posA rows and the twenty highlights.
        SpriteCell[] arr19 = new SpriteCell[]{LsSpriteSheet.spriteLsSsTitle20, LsSpriteSheet.spriteLsSsTitle20, LsSpriteSheet.spriteLsSsTitle20};
        // X and y for each button, in highlight order. Entry i belongs to items[i / 4]; each title
        // is centered in its column, and the 34-pixel-high titles sit at y 988, the others at 992.
        this.posA = new int[][]{
                new int[]{786, 992}, // 0
                new int[]{995, 988}, // 1
                new int[]{1197, 988}, // 2
                new int[]{1447, 992}, // 3
                new int[]{770, 992}, // 4
                new int[]{1032, 992}, // 5
                new int[]{1238, 992}, // 6
                new int[]{1417, 988}, // 7
                new int[]{743, 992}, // 8
                new int[]{1018, 988}, // 9
                new int[]{1215, 992}, // 10
                new int[]{1434, 992}, // 11
                new int[]{757, 992}, // 12
                new int[]{1005, 988}, // 13
                new int[]{1234, 992}, // 14
                new int[]{1445, 992}, // 15
                new int[]{763, 992}, // 16
                new int[]{1010, 992}, // 17
                new int[]{1216, 992}, // 18
                new int[]{1463, 988}, // 19
        };
        // Highlight i uses arr i, posA[i] and items[i / 4]. For example, highlight 9 uses arr9
        // (title 10), posA[9] at (1018, 988) and items[2]. Adding a title means adding a sprite
        // array and a posA row at the same index; past twenty titles, a sixth item is needed.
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
