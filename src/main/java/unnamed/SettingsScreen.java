package unnamed;

public class SettingsScreen extends ProgressScreen2 {
    protected void initLayout() {
        onSelect(1);
    }

    protected void initButtons() {


        // Eight button origins: four in a left column, four in a right one; order matches the
        // highlights array.
        positionsA = new int[][]{{905, 282}, {815, 354}, {893, 448}, {899, 514},
                                 {1259, 279}, {1249, 352}, {1262, 425}, {1271, 494}};

        // Parallel table to positionsA with the same eight rows; x is fixed per column at 956 or
        // 1273.
        pos = new int[][]{{956, 309}, {956, 402}, {956, 474}, {956, 545}, {1273, 311}, {1273, 382}, {1273, 455},
                          {1273, 524}};


        SpriteCell normalA = SubtitleImageAtlas.engDlN;

        SpriteCell selectedA = SubtitleImageAtlas.engDlS;

        SpriteCell activeA = SubtitleImageAtlas.engDlA;

        SpriteCell normalM = SubtitleImageAtlas.engDaDlN;

        SpriteCell selectedM = SubtitleImageAtlas.engDaDlS;

        SpriteCell activeM = SubtitleImageAtlas.engDaDlA;

        SpriteCell fraN71 = SubtitleImageAtlas.freDlN;

        SpriteCell fraS71 = SubtitleImageAtlas.freDlS;

        SpriteCell fraA71 = SubtitleImageAtlas.freDlA;

        SpriteCell spaN71 = SubtitleImageAtlas.spaDlN;

        SpriteCell spaS71 = SubtitleImageAtlas.spaDlS;

        SpriteCell spaS72 = SubtitleImageAtlas.spaDlA;

        SpriteCell jpnN71 = SubtitleImageAtlas.jpnDlN;

        SpriteCell jpnS71 = SubtitleImageAtlas.jpnDlS;

        SpriteCell jpnA71 = SubtitleImageAtlas.jpnDlA;

        SpriteCell canN71 = SubtitleImageAtlas.canDlN;

        SpriteCell canS71 = SubtitleImageAtlas.canDlS;

        SpriteCell canA71 = SubtitleImageAtlas.canDlA;

        SpriteCell korN71 = SubtitleImageAtlas.korDlN;

        SpriteCell korS71 = SubtitleImageAtlas.korDlS;

        SpriteCell korA71 = SubtitleImageAtlas.korDlA;

        SpriteCell chiN71 = SubtitleImageAtlas.chiDlN;

        SpriteCell chiS71 = SubtitleImageAtlas.chiDlS;

        SpriteCell chiA71 = SubtitleImageAtlas.chiDlA;

        // Each triple is ordered normal, selected, active.
        SpriteCell[] first = new SpriteCell[]{normalA, selectedA, activeA};
        SpriteCell[] second = new SpriteCell[]{normalM, selectedM, activeM};
        SpriteCell[] third = new SpriteCell[]{fraN71, fraS71, fraA71};
        SpriteCell[] fourth = new SpriteCell[]{spaN71, spaS71, spaS72};
        SpriteCell[] fifth = new SpriteCell[]{jpnN71, jpnS71, jpnA71};
        SpriteCell[] sixth = new SpriteCell[]{canN71, canS71, canA71};
        SpriteCell[] seventh = new SpriteCell[]{korN71, korS71, korA71};
        SpriteCell[] eighth = new SpriteCell[]{chiN71, chiS71, chiA71};


        // The eight buttons map by index to positionsA rows 0 to 7.
        highlights = new ButtonItem[]{new ButtonItem(layouts[0],
                                                     first, positionsA[0][0], positionsA[0][1], 2),
                                      new ButtonItem(layouts[0], second, positionsA[1][0], positionsA[1][1], 2),
                                      new ButtonItem(layouts[0], third, positionsA[2][0], positionsA[2][1], 2),
                                      new ButtonItem(layouts[0], fourth, positionsA[3][0], positionsA[3][1], 2),
                                      new ButtonItem(layouts[0], fifth, positionsA[4][0], positionsA[4][1], 2),
                                      new ButtonItem(layouts[0], sixth, positionsA[5][0], positionsA[5][1], 2),
                                      new ButtonItem(layouts[0], seventh, positionsA[6][0], positionsA[6][1], 2),
                                      new ButtonItem(layouts[0], eighth, positionsA[7][0], positionsA[7][1], 2)};
    }
}
