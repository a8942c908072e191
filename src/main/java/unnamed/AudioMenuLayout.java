/*
 * Builds a single-page layout of eight option buttons. initLayout sets up one item bar, and
 * initButtons fills posA with each button's corner, pos with a second point per button, and
 * highlights with one ButtonItem per option, each holding three sprites. Every ButtonItem reads
 * items[0], so that entry must already exist when initButtons runs.
 */
package unnamed;

/**
 * Option layout with eight buttons.
 *
 * Configures positions and drawable button items for the options.
 */
public class AudioMenuLayout extends ProgressScreen2 {
    /**
     * Creates the single page on layout init.
     */
    protected void initLayout() {
        // The argument 1 gives the one page that all eight highlights attach to through items[0].
        initItemBars(1);
    }

    /**
     * Defines positions, anchors, and wraps text image sprites into
     * the drawable items for the options.
     */
    protected void initButtons() {
        // Row i is the x, y that highlights[i] receives; for example, row 4 (1259, 279) places the
        // fifth button, built from menuJpnSprites.
        posA = (new int[][] {
                { 931, 282 },
                { 823, 354 },
                { 893, 448 },
                { 899, 514 },
                { 1259, 279 },
                { 1249, 352 },
                { 1262, 425 },
                { 1271, 494 }
        });
        // Same index order as posA. The x value is 956 for rows 0 to 3 and 1273 for rows 4 to 7,
        // which matches the two columns that posA forms.
        pos = (new int[][] {
                { 956, 309 },
                { 956, 402 },
                { 956, 474 },
                { 956, 545 },
                { 1273, 311 },
                { 1273, 382 },
                { 1273, 455 },
                { 1273, 524 }
        });

        // Each sprite array is ordered normal, selected, active. Only this first set comes from
        // IconAtlas; the other seven come from SubtitleImageAtlas.
        SpriteCell[] subNoneSprites = {
                IconAtlas.subNoneNormal,
                IconAtlas.subNoneSelected,
                IconAtlas.subNoneActive
        };
        SpriteCell[] subEngSprites = {
                SubtitleImageAtlas.subEngN,
                SubtitleImageAtlas.subEngS,
                SubtitleImageAtlas.subEngA
        };
        SpriteCell[] menuFreSprites = {
                SubtitleImageAtlas.menuFreDlN,
                SubtitleImageAtlas.menuFreDlS,
                SubtitleImageAtlas.menuFreDlA
        };
        SpriteCell[] menuSpaSprites = {
                SubtitleImageAtlas.menuSpaDlN,
                SubtitleImageAtlas.menuSpaDlS,
                SubtitleImageAtlas.menuSpaDlA
        };
        SpriteCell[] menuJpnSprites = {
                SubtitleImageAtlas.menuJpnDlN,
                SubtitleImageAtlas.menuJpnDlS,
                SubtitleImageAtlas.menuJpnDlA
        };
        SpriteCell[] subCanSprites = {
                SubtitleImageAtlas.subCanN,
                SubtitleImageAtlas.subCanS,
                SubtitleImageAtlas.subCanA
        };
        SpriteCell[] menuKorSprites = {
                SubtitleImageAtlas.menuKorDlN,
                SubtitleImageAtlas.menuKorDlS,
                SubtitleImageAtlas.menuKorDlA
        };
        SpriteCell[] chiSubSprites = {
                SubtitleImageAtlas.chiSubN,
                SubtitleImageAtlas.chiSubS,
                SubtitleImageAtlas.chiSubA
        };

        // Array position is the option index, so reordering entries changes which button each
        // index refers to. Every entry passes the same final argument of 2.
        highlights = (new ButtonItem[] {
                new ButtonItem(items[0], subNoneSprites, posA[0][0], posA[0][1], 2),
                new ButtonItem(items[0], subEngSprites, posA[1][0], posA[1][1], 2),
                new ButtonItem(items[0], menuFreSprites, posA[2][0], posA[2][1], 2),
                new ButtonItem(items[0], menuSpaSprites, posA[3][0], posA[3][1], 2),
                new ButtonItem(items[0], menuJpnSprites, posA[4][0], posA[4][1], 2),
                new ButtonItem(items[0], subCanSprites, posA[5][0], posA[5][1], 2),
                new ButtonItem(items[0], menuKorSprites, posA[6][0], posA[6][1], 2),
                new ButtonItem(items[0], chiSubSprites, posA[7][0], posA[7][1], 2)
        });
    }
}
