package unnamed;

/**
 * Option layout with five buttons.
 *
 * Configures positions and drawable button items for the options.
 */
public class SubtitleMenuLayout extends ProgressScreen2 {
    /**
     * Selects index 1 on layout init.
     */
    protected void initLayout() {
        // Index 1 starts selected, the second button, not the first.
        selectIndex(1);
    }

    /**
     * Defines positions, anchors, and wraps text image sprites into
     * the drawable items for the options.
     */
    protected void initButtons() {
        // Button top-left corners, one row per item in the order the items array uses.
        positions = (new int[][] {
                { 991, 194 },
                { 950, 293 },
                { 989, 392 },
                { 951, 486 },
                { 1000, 588 }
        });
        // All anchors share x 1091 and step by about 99 in y, e.g. 242 to 341.
        anchors = (new int[][] {
                { 1091, 242 },
                { 1091, 341 },
                { 1091, 440 },
                { 1091, 539 },
                { 1091, 638 }
        });

        // Each sprite array holds three states in the order normal, selected, active.
        SpriteCell[] engDaSprites = {
                SubtitleImageAtlas.engDaLangN,
                SubtitleImageAtlas.engDaLangS,
                SubtitleImageAtlas.engDaLangA
        };
        SpriteCell[] engSprites = {
                SubtitleImageAtlas.engLangN,
                SubtitleImageAtlas.engLangS,
                SubtitleImageAtlas.engLangA
        };
        SpriteCell[] freSprites = {
                SubtitleImageAtlas.freLangN,
                SubtitleImageAtlas.freLangS,
                SubtitleImageAtlas.freLangA
        };
        SpriteCell[] spaSprites = {
                SubtitleImageAtlas.spaLangN,
                SubtitleImageAtlas.spaLangS,
                SubtitleImageAtlas.spaLangA
        };
        SpriteCell[] jpnSprites = {
                SubtitleImageAtlas.jpnLangN,
                SubtitleImageAtlas.jpnLangS,
                SubtitleImageAtlas.jpnLangA
        };

        items = (new ButtonItem[] {
                new ButtonItem(layouts[0], engDaSprites, positions[0][0], positions[0][1], 2),
                new ButtonItem(layouts[0], engSprites, positions[1][0], positions[1][1], 2),
                new ButtonItem(layouts[0], freSprites, positions[2][0], positions[2][1], 2),
                new ButtonItem(layouts[0], spaSprites, positions[3][0], positions[3][1], 2),
                new ButtonItem(layouts[0], jpnSprites, positions[4][0], positions[4][1], 2)
        });
    }
}
