package unnamed;

/**
 * Option layout with five buttons.
 *
 * Configures positions and drawable button items for the options.
 */
public class SubtitleMenuLayout extends ProgressScreen2 {
    /**
     * Creates the single page on layout init.
     */
    protected void initLayout() {
        initItemBars(1);
    }

    /**
     * Defines positions, anchors, and wraps text image sprites into
     * the drawable items for the options.
     */
    protected void initButtons() {
        // Button top-left corners, one row per item in the order the highlights array uses.
        posA = (new int[][] {
                { 991, 194 },
                { 950, 293 },
                { 989, 392 },
                { 951, 486 },
                { 1000, 588 }
        });
        // All anchors share x 1091 and step by about 99 in y, e.g. 242 to 341.
        pos = (new int[][] {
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

        highlights = (new ButtonItem[] {
                new ButtonItem(items[0], engDaSprites, posA[0][0], posA[0][1], 2),
                new ButtonItem(items[0], engSprites, posA[1][0], posA[1][1], 2),
                new ButtonItem(items[0], freSprites, posA[2][0], posA[2][1], 2),
                new ButtonItem(items[0], spaSprites, posA[3][0], posA[3][1], 2),
                new ButtonItem(items[0], jpnSprites, posA[4][0], posA[4][1], 2)
        });
    }
}
