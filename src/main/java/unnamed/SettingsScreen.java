package unnamed;

public class SettingsScreen extends ProgressScreen2 {
    protected void initLayout() {
        initItemBars(1);
    }

    protected void initButtons() {


        // Eight button origins: four in a left column, four in a right one; order matches the
        // highlights array.
        posA = new int[][]{{905, 282}, {815, 354}, {893, 448}, {899, 514},
                                 {1259, 279}, {1249, 352}, {1262, 425}, {1271, 494}};

        // Parallel table to posA with the same eight rows; x is fixed per column at 956 or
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


        // The eight buttons map by index to posA rows 0 to 7.
        highlights = new ButtonItem[]{new ButtonItem(items[0],
                                                     first, posA[0][0], posA[0][1], 2),
                                      new ButtonItem(items[0], second, posA[1][0], posA[1][1], 2),
                                      new ButtonItem(items[0], third, posA[2][0], posA[2][1], 2),
                                      new ButtonItem(items[0], fourth, posA[3][0], posA[3][1], 2),
                                      new ButtonItem(items[0], fifth, posA[4][0], posA[4][1], 2),
                                      new ButtonItem(items[0], sixth, posA[5][0], posA[5][1], 2),
                                      new ButtonItem(items[0], seventh, posA[6][0], posA[6][1], 2),
                                      new ButtonItem(items[0], eighth, posA[7][0], posA[7][1], 2)};
    }
}
