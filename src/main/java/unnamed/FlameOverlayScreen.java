package unnamed;

/**
 * Layout of eight language buttons in two columns of four; positions, positionsB and buttonGroups
 * are parallel arrays indexed 0..7.
 */
public class FlameOverlayScreen extends ProgressScreen2
{
    /**
     * Starts with button index 1 current, not the first button.
     */
    protected void initLayout()
    {
        this.setCurrent(1);
    }
    
    protected void initButtons()
    {
        // Button origins in screen pixels: entries 0..3 form the left column and 4..7 the right
        // column, matching the button order below.
        this.positions = (new int[][] {
                {905,282},
                {815,354},
                {893,448},
                {899,514},
                {1259,279},
                {1249,352},
                {1262,425},
                {1271,494}
        });

        // Second coordinate set with the same index order; the left column shares x 956 and the
        // right column shares x 1273.
        this.positionsB = (new int[][] {
                {956,309},
                {956,402},
                {956,474},
                {956,545},
                {1273,311},
                {1273,382},
                {1273,455},
                {1273,524}
        });

        // Sprite order must be normal, selected, active; every array here keeps that order so a
        // state index picks the same kind of image across buttons.
        SpriteCell[] engDlSprites = new SpriteCell[] {
            SubtitleImageAtlas.engDlNormal, SubtitleImageAtlas.engDlSelected, SubtitleImageAtlas.engDlActive
        };
        SpriteCell[] engDaSprites = new SpriteCell[] {
            SubtitleImageAtlas.engDaNormal, SubtitleImageAtlas.engDaSelected, SubtitleImageAtlas.engDaActive
        };
        SpriteCell[] freDlSprites = new SpriteCell[] {
            SubtitleImageAtlas.freDlNormal, SubtitleImageAtlas.freDlSelected, SubtitleImageAtlas.freDlActive
        };
        SpriteCell[] spaDlSprites = new SpriteCell[] {
            SubtitleImageAtlas.spaDlNormal, SubtitleImageAtlas.spaDlSelected, SubtitleImageAtlas.spaDlActive
        };
        SpriteCell[] jpnDlSprites = new SpriteCell[] {
            SubtitleImageAtlas.jpnDlNormal, SubtitleImageAtlas.jpnDlSelected, SubtitleImageAtlas.jpnDlActive
        };
        SpriteCell[] canDlSprites = new SpriteCell[] {
            SubtitleImageAtlas.canDlNormal, SubtitleImageAtlas.canDlSelected, SubtitleImageAtlas.canDlActive
        };
        SpriteCell[] korDlSprites = new SpriteCell[] {
            SubtitleImageAtlas.korDlNormal, SubtitleImageAtlas.korDlSelected, SubtitleImageAtlas.korDlActive
        };
        SpriteCell[] chiDlSprites = new SpriteCell[] {
            SubtitleImageAtlas.chiDlNormal, SubtitleImageAtlas.chiDlSelected, SubtitleImageAtlas.chiDlActive
        };
        
        // Button i uses positions[i]; reordering buttons without reordering positions moves their
        // images. All use the first layer and the same value 2 for the last argument.
        this.buttonGroups = new ButtonItem[] {
                new ButtonItem(this.layers[0],engDlSprites,this.positions[0][0],this.positions[0][1],2),
                new ButtonItem(this.layers[0],engDaSprites,this.positions[1][0],this.positions[1][1],2),
                new ButtonItem(this.layers[0],freDlSprites,this.positions[2][0],this.positions[2][1],2),
                new ButtonItem(this.layers[0],spaDlSprites,this.positions[3][0],this.positions[3][1],2),
                new ButtonItem(this.layers[0],jpnDlSprites,this.positions[4][0],this.positions[4][1],2),
                new ButtonItem(this.layers[0],canDlSprites,this.positions[5][0],this.positions[5][1],2),
                new ButtonItem(this.layers[0],korDlSprites,this.positions[6][0],this.positions[6][1],2),
                new ButtonItem(this.layers[0],chiDlSprites,this.positions[7][0],this.positions[7][1],2)
        };
    }
}
