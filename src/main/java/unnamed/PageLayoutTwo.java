/*
 * Sets up a ProgressScreen2 page of five ButtonItems, each a three-cell SubtitleImageAtlas set
 * placed at one row of posA and attached to items[0], after initLayout calls initItemBars(1).
 */
package unnamed;

/**
 * Lays out a page of five option buttons.
 */
public class PageLayoutTwo extends ProgressScreen2 {

    @Override
    protected void initLayout() {
        // Creates the single page before the buttons are laid out.
        initItemBars(1);
    }

    @Override
    protected void initButtons() {
        // One column with x between 950 and 998 and y stepping by roughly 100, from 194 to 588.
        posA = new int[][]{
                {991, 194},
                {950, 293},
                {989, 392},
                {951, 486},
                {998, 588},
        };

        // A second point per button; its row must match the same index in posA.
        pos = new int[][]{
                {1091,242},
                {1091,341},
                {1091,440},
                {1091,539},
                {1091,638}
        };

        // Cells are ordered N, S, A in every set; engDaLang is listed ahead of engLang.
        SpriteCell[] engDaLang = {SubtitleImageAtlas.engDaLangN, SubtitleImageAtlas.engDaLangS, SubtitleImageAtlas.engDaLangA};
        SpriteCell[] engLang = {SubtitleImageAtlas.engLangN, SubtitleImageAtlas.engLangS, SubtitleImageAtlas.engLangA};
        SpriteCell[] freLang = {SubtitleImageAtlas.freLangN, SubtitleImageAtlas.freLangS, SubtitleImageAtlas.freLangA};
        SpriteCell[] spaLang = {SubtitleImageAtlas.spaLangN, SubtitleImageAtlas.spaLangS, SubtitleImageAtlas.spaLangA};
        SpriteCell[] jpnLang = {SubtitleImageAtlas.jpnLangN, SubtitleImageAtlas.jpnLangS, SubtitleImageAtlas.jpnLangA};



        // Entry i uses set i at posA[i], so engDaLang lands at (991, 194) at the top and jpnLang
        // at (998, 588) at the bottom.
        highlights = new ButtonItem[]{
                new ButtonItem(items[0], engDaLang, posA[0][0], posA[0][1], 2),
                new ButtonItem(items[0], engLang, posA[1][0], posA[1][1], 2),
                new ButtonItem(items[0], freLang, posA[2][0], posA[2][1], 2),
                new ButtonItem(items[0], spaLang, posA[3][0], posA[3][1], 2),
                new ButtonItem(items[0], jpnLang, posA[4][0], posA[4][1], 2),
        };
    }

}
