/*
 * Builds an eight-button choice screen on a single item bar. Each button is drawn from a
 * three-frame sprite set in normal, selected and active order. initLayout requests the bar, and
 * initButtons places the buttons on it from the posA table.
 */
package unnamed;

public class ChapterLayout extends ProgressScreen2 {

    protected void initLayout() {
        // Creates one bar. initButtons attaches all eight buttons to items[0], so that slot has to
        // exist before initButtons runs.
        initItemBars(1);
    }

    protected void initButtons() {
        // posA entry k positions button k: the first four points sit between x 823 and 919, and
        // the last four between x 1249 and 1271.
        posA = new int[][]{{919, 282}, {823, 354}, {893, 448}, {899, 514},
                {1259, 279}, {1249, 352}, {1262, 425}, {1271, 494}};
        // pos holds a second set of eight points, four at x 956 and four at x 1273; nothing in
        // this method reads it.
        pos = new int[][]{{956, 309}, {956, 402}, {956, 474}, {956, 545},
                {1273, 311}, {1273, 382}, {1273, 455}, {1273, 524}};
        // sprites0 comes from SpriteSet, and the other seven triples come from SubtitleImageAtlas,
        // which MenuFactory2 loads.
        SpriteCell[] sprites0 = {
                SpriteSet.suSubNoneNormal,
                SpriteSet.suSubNoneSelected,
                SpriteSet.suSubNoneActive
        };
        SpriteCell[] sprites1 = {
                SubtitleImageAtlas.subEngN,
                SubtitleImageAtlas.subEngS,
                SubtitleImageAtlas.subEngA
        };
        SpriteCell[] sprites2 = {
                SubtitleImageAtlas.menuFreDlN,
                SubtitleImageAtlas.menuFreDlS,
                SubtitleImageAtlas.menuFreDlA
        };
        SpriteCell[] sprites3 = {
                SubtitleImageAtlas.menuSpaDlN,
                SubtitleImageAtlas.menuSpaDlS,
                SubtitleImageAtlas.menuSpaDlA
        };
        SpriteCell[] sprites4 = {
                SubtitleImageAtlas.menuJpnDlN,
                SubtitleImageAtlas.menuJpnDlS,
                SubtitleImageAtlas.menuJpnDlA
        };
        SpriteCell[] sprites5 = {
                SubtitleImageAtlas.subCanN,
                SubtitleImageAtlas.subCanS,
                SubtitleImageAtlas.subCanA
        };
        SpriteCell[] sprites6 = {
                SubtitleImageAtlas.menuKorDlN,
                SubtitleImageAtlas.menuKorDlS,
                SubtitleImageAtlas.menuKorDlA
        };
        SpriteCell[] sprites7 = {
                SubtitleImageAtlas.chiSubN,
                SubtitleImageAtlas.chiSubS,
                SubtitleImageAtlas.chiSubA
        };
        // Button k pairs triple k with posA[k], so reordering either table moves a set of sprites
        // to a different spot on screen.
        highlights = new ButtonItem[]{
                new ButtonItem(items[0], sprites0, posA[0][0], posA[0][1], 2),
                new ButtonItem(items[0], sprites1, posA[1][0], posA[1][1], 2),
                new ButtonItem(items[0], sprites2, posA[2][0], posA[2][1], 2),
                new ButtonItem(items[0], sprites3, posA[3][0], posA[3][1], 2),
                new ButtonItem(items[0], sprites4, posA[4][0], posA[4][1], 2),
                new ButtonItem(items[0], sprites5, posA[5][0], posA[5][1], 2),
                new ButtonItem(items[0], sprites6, posA[6][0], posA[6][1], 2),
                new ButtonItem(items[0], sprites7, posA[7][0], posA[7][1], 2)};
    }
}
