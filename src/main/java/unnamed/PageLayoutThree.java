/*
 * Sets up a ProgressScreen2 page of eight ButtonItems, each pairing a three-cell
 * SubtitleImageAtlas set with one row of posA, all attached to items[0]. Before that, initLayout
 * requests one item bar through initItemBars(1).
 */
package unnamed;

/**
 * Lays out a page of eight option buttons in two columns.
 */
public class PageLayoutThree extends ProgressScreen2 {

    @Override
    protected void initLayout() {
        // Every ButtonItem below uses items[0], the only index this class reads.
        initItemBars(1);
    }

    @Override
    protected void initButtons() {
        // Rows 0 to 3 form the left column, x 815 to 905, and rows 4 to 7 the right one, x 1249 to
        // 1271, with y rising down each column.
        posA = new int[][]{
                {905, 282},
                {815, 354},
                {893, 448},
                {899, 514},
                {1259, 279},
                {1249, 352},
                {1262, 425},
                {1271, 494},
        };

        // A second point per button; its row must match the same index in posA.
        pos = new int[][]{
                {956,309},
                {956,402},
                {956,474},
                {956,545},
                {1273,311},
                {1273,382},
                {1273,455},
                {1273,524}
        };

        // Each set lists the cells ending in N, S and A in that order, and the order is the same
        // in every set.
        SpriteCell[] engDl = {SubtitleImageAtlas.engDlN, SubtitleImageAtlas.engDlS, SubtitleImageAtlas.engDlA};
        SpriteCell[] engDaDl = {SubtitleImageAtlas.engDaDlN, SubtitleImageAtlas.engDaDlS, SubtitleImageAtlas.engDaDlA};
        SpriteCell[] freDl = {SubtitleImageAtlas.freDlN, SubtitleImageAtlas.freDlS, SubtitleImageAtlas.freDlA};
        SpriteCell[] spaDl = {SubtitleImageAtlas.spaDlN, SubtitleImageAtlas.spaDlS, SubtitleImageAtlas.spaDlA};
        SpriteCell[] jpnDl = {SubtitleImageAtlas.jpnDlN, SubtitleImageAtlas.jpnDlS, SubtitleImageAtlas.jpnDlA};
        SpriteCell[] canDl = {SubtitleImageAtlas.canDlN, SubtitleImageAtlas.canDlS, SubtitleImageAtlas.canDlA};
        SpriteCell[] korDl = {SubtitleImageAtlas.korDlN, SubtitleImageAtlas.korDlS, SubtitleImageAtlas.korDlA};
        SpriteCell[] chiDl = {SubtitleImageAtlas.chiDlN, SubtitleImageAtlas.chiDlS, SubtitleImageAtlas.chiDlA};


        // Entry i takes set i and posA[i]; jpnDl, for instance, opens the right column at (1259,
        // 279).
        highlights = new ButtonItem[]{
                new ButtonItem(items[0], engDl, posA[0][0], posA[0][1], 2),
                new ButtonItem(items[0], engDaDl, posA[1][0], posA[1][1], 2),
                new ButtonItem(items[0], freDl, posA[2][0], posA[2][1], 2),
                new ButtonItem(items[0], spaDl, posA[3][0], posA[3][1], 2),
                new ButtonItem(items[0], jpnDl, posA[4][0], posA[4][1], 2),
                new ButtonItem(items[0], canDl, posA[5][0], posA[5][1], 2),
                new ButtonItem(items[0], korDl, posA[6][0], posA[6][1], 2),
                new ButtonItem(items[0], chiDl, posA[7][0], posA[7][1], 2),
        };
    }

}
