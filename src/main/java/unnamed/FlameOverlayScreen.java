/*
 * Builds the eight buttons of one page. Each button is a ButtonItem built from a three-cell sprite
 * array and its own posA pair, and every button is attached to items[0], so initLayout's page must
 * exist before initButtons runs. pos is filled with one pair per button alongside posA, but the
 * ButtonItems read only posA.
 */
package unnamed;

/**
 * Layout of eight language buttons in two columns of four; posA, pos and highlights
 * are parallel arrays indexed 0..7.
 */
public class FlameOverlayScreen extends ProgressScreen2
{
    /**
     * Creates the single page that holds all eight buttons.
     */
    protected void initLayout()
    {
        this.initItemBars(1);
    }
    
    protected void initButtons()
    {
        // Both values differ from pair to pair, so each button's placement is set on its own.
        // Entries 0-3 and 4-7 match the two groups in pos.
        this.posA = (new int[][] {
                {905,282},
                {815,354},
                {893,448},
                {899,514},
                {1259,279},
                {1249,352},
                {1262,425},
                {1271,494}
        });

        // The first value is 956 for entries 0-3 and 1273 for entries 4-7. The second rises within
        // each group (309 to 545, then 311 to 524), which gives two columns of four.
        this.pos = (new int[][] {
                {956,309},
                {956,402},
                {956,474},
                {956,545},
                {1273,311},
                {1273,382},
                {1273,455},
                {1273,524}
        });

        // Every array lists its cells in N, S, A order. The second button uses the engDaDl cells,
        // not a plain engDa set.
        SpriteCell[] engDlSprites = new SpriteCell[] {
            SubtitleImageAtlas.engDlN, SubtitleImageAtlas.engDlS, SubtitleImageAtlas.engDlA
        };
        SpriteCell[] engDaSprites = new SpriteCell[] {
            SubtitleImageAtlas.engDaDlN, SubtitleImageAtlas.engDaDlS, SubtitleImageAtlas.engDaDlA
        };
        SpriteCell[] freDlSprites = new SpriteCell[] {
            SubtitleImageAtlas.freDlN, SubtitleImageAtlas.freDlS, SubtitleImageAtlas.freDlA
        };
        SpriteCell[] spaDlSprites = new SpriteCell[] {
            SubtitleImageAtlas.spaDlN, SubtitleImageAtlas.spaDlS, SubtitleImageAtlas.spaDlA
        };
        SpriteCell[] jpnDlSprites = new SpriteCell[] {
            SubtitleImageAtlas.jpnDlN, SubtitleImageAtlas.jpnDlS, SubtitleImageAtlas.jpnDlA
        };
        SpriteCell[] canDlSprites = new SpriteCell[] {
            SubtitleImageAtlas.canDlN, SubtitleImageAtlas.canDlS, SubtitleImageAtlas.canDlA
        };
        SpriteCell[] korDlSprites = new SpriteCell[] {
            SubtitleImageAtlas.korDlN, SubtitleImageAtlas.korDlS, SubtitleImageAtlas.korDlA
        };
        SpriteCell[] chiDlSprites = new SpriteCell[] {
            SubtitleImageAtlas.chiDlN, SubtitleImageAtlas.chiDlS, SubtitleImageAtlas.chiDlA
        };
        
        // Button i uses posA[i]; reordering buttons without reordering posA moves their
        // images. All use the first layer and the same value 2 for the last argument.
        this.highlights = new ButtonItem[] {
                new ButtonItem(this.items[0],engDlSprites,this.posA[0][0],this.posA[0][1],2),
                new ButtonItem(this.items[0],engDaSprites,this.posA[1][0],this.posA[1][1],2),
                new ButtonItem(this.items[0],freDlSprites,this.posA[2][0],this.posA[2][1],2),
                new ButtonItem(this.items[0],spaDlSprites,this.posA[3][0],this.posA[3][1],2),
                new ButtonItem(this.items[0],jpnDlSprites,this.posA[4][0],this.posA[4][1],2),
                new ButtonItem(this.items[0],canDlSprites,this.posA[5][0],this.posA[5][1],2),
                new ButtonItem(this.items[0],korDlSprites,this.posA[6][0],this.posA[6][1],2),
                new ButtonItem(this.items[0],chiDlSprites,this.posA[7][0],this.posA[7][1],2)
        };
    }
}
