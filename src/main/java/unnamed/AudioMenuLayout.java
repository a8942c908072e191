package unnamed;

/**
 * Option layout with eight buttons.
 *
 * Configures positions and drawable button items for the options.
 */
public class AudioMenuLayout extends ProgressScreen2 {
    /**
     * Selects index 1 on layout init.
     */
    protected void initLayout() {
        selectIndex(1);
    }

    /**
     * Defines positions, anchors, and wraps text image sprites into
     * the drawable items for the options.
     */
    protected void initButtons() {
        // Indices 0 to 3 form the left column and 4 to 7 the right; the options menu tables pair
        // these columns.
        positions = (new int[][] {
                { 931, 282 },
                { 823, 354 },
                { 893, 448 },
                { 899, 514 },
                { 1259, 279 },
                { 1249, 352 },
                { 1262, 425 },
                { 1271, 494 }
        });
        // Left anchors share x 956 and right anchors share x 1273.
        anchors = (new int[][] {
                { 956, 309 },
                { 956, 402 },
                { 956, 474 },
                { 956, 545 },
                { 1273, 311 },
                { 1273, 382 },
                { 1273, 455 },
                { 1273, 524 }
        });

        // The no-subtitle sprites come from IconAtlas; all the other options use
        // SubtitleImageAtlas.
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

        // Array order fixes the option index, so it must match the order of the positions and
        // anchors rows.
        items = (new ButtonItem[] {
                new ButtonItem(layouts[0], subNoneSprites, positions[0][0], positions[0][1], 2),
                new ButtonItem(layouts[0], subEngSprites, positions[1][0], positions[1][1], 2),
                new ButtonItem(layouts[0], menuFreSprites, positions[2][0], positions[2][1], 2),
                new ButtonItem(layouts[0], menuSpaSprites, positions[3][0], positions[3][1], 2),
                new ButtonItem(layouts[0], menuJpnSprites, positions[4][0], positions[4][1], 2),
                new ButtonItem(layouts[0], subCanSprites, positions[5][0], positions[5][1], 2),
                new ButtonItem(layouts[0], menuKorSprites, positions[6][0], positions[6][1], 2),
                new ButtonItem(layouts[0], chiSubSprites, positions[7][0], positions[7][1], 2)
        });
    }
}
