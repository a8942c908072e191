/*
 * Lays out a ProgressScreen2 with one item bar and eight buttons in two columns of four. Each
 * button is built from a normal, selected and active sprite triple taken from SubtitleImageAtlas.
 */
package unnamed;

public class SettingsScreen extends ProgressScreen2 {
    protected void initLayout() {
        initItemBars(1);
    }

    protected void initButtons() {


        // Rows 0 to 3 form the left column and rows 4 to 7 the right. Unlike pos, these x values
        // differ per row, from 815 to 905 on the left and from 1249 to 1271 on the right.
        posA = new int[][]{{905, 282}, {815, 354}, {893, 448}, {899, 514},
                                 {1259, 279}, {1249, 352}, {1262, 425}, {1271, 494}};

        // Parallel table to posA with the same eight rows; x is fixed per column at 956 or
        // 1273.
        pos = new int[][]{{956, 309}, {956, 402}, {956, 474}, {956, 545}, {1273, 311}, {1273, 382}, {1273, 455},
                          {1273, 524}};


        // Each triple follows the N, S and A suffixes in that order; the buttons run eng, engDa,
        // fre, spa, jpn, can, kor, chi.
        SpriteCell[] first = new SpriteCell[]{SubtitleImageAtlas.engDlN, SubtitleImageAtlas.engDlS, SubtitleImageAtlas.engDlA};
        SpriteCell[] second = new SpriteCell[]{SubtitleImageAtlas.engDaDlN, SubtitleImageAtlas.engDaDlS, SubtitleImageAtlas.engDaDlA};
        SpriteCell[] third = new SpriteCell[]{SubtitleImageAtlas.freDlN, SubtitleImageAtlas.freDlS, SubtitleImageAtlas.freDlA};
        SpriteCell[] fourth = new SpriteCell[]{SubtitleImageAtlas.spaDlN, SubtitleImageAtlas.spaDlS, SubtitleImageAtlas.spaDlA};
        // Example: this jpn button is fifth, so it heads the right column at posA[4], (1259, 279).
        SpriteCell[] fifth = new SpriteCell[]{SubtitleImageAtlas.jpnDlN, SubtitleImageAtlas.jpnDlS, SubtitleImageAtlas.jpnDlA};
        SpriteCell[] sixth = new SpriteCell[]{SubtitleImageAtlas.canDlN, SubtitleImageAtlas.canDlS, SubtitleImageAtlas.canDlA};
        SpriteCell[] seventh = new SpriteCell[]{SubtitleImageAtlas.korDlN, SubtitleImageAtlas.korDlS, SubtitleImageAtlas.korDlA};
        SpriteCell[] eighth = new SpriteCell[]{SubtitleImageAtlas.chiDlN, SubtitleImageAtlas.chiDlS, SubtitleImageAtlas.chiDlA};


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
