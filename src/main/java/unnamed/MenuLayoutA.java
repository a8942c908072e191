/*
 * Lays out a single item bar holding a column of five buttons. Each button gets three cells from
 * SubtitleImageAtlas and is placed at the matching row of posA.
 */
package unnamed;

public class MenuLayoutA extends ProgressScreen2 {
    protected void initLayout() {
        initItemBars(1);
    }

    protected void initButtons() {
        this.posA = new int[][]{{991, 194}, {950, 293}, {989, 392}, {951, 486}, {1000, 588}};
        // Sets a second set of coordinates with a fixed x of 1091 and y stepping by 99 (242, 341 …
        // 638); this file sets it but does not read it.
        this.pos = new int[][]{{1091, 242}, {1091, 341}, {1091, 440}, {1091, 539}, {1091, 638}};
        SpriteCell[] regionsA = {SubtitleImageAtlas.engDaLangN, SubtitleImageAtlas.engDaLangS, SubtitleImageAtlas.engDaLangA};
        SpriteCell[] regionsB = {SubtitleImageAtlas.engLangN, SubtitleImageAtlas.engLangS, SubtitleImageAtlas.engLangA};
        SpriteCell[] regionsC = {SubtitleImageAtlas.freLangN, SubtitleImageAtlas.freLangS, SubtitleImageAtlas.freLangA};
        SpriteCell[] regionsD = {SubtitleImageAtlas.spaLangN, SubtitleImageAtlas.spaLangS, SubtitleImageAtlas.spaLangA};
        SpriteCell[] regionsE = {SubtitleImageAtlas.jpnLangN, SubtitleImageAtlas.jpnLangS, SubtitleImageAtlas.jpnLangA};
        // Button i uses region set i at posA[i]. Reordering the region arrays or posA therefore
        // moves a label to a different spot.
        this.highlights = new ButtonItem[]{new ButtonItem(items[0], regionsA, this.posA[0][0], this.posA[0][1], 2), new ButtonItem(items[0], regionsB, this.posA[1][0], this.posA[1][1], 2), new ButtonItem(items[0], regionsC, this.posA[2][0], this.posA[2][1], 2), new ButtonItem(items[0], regionsD, this.posA[3][0], this.posA[3][1], 2), new ButtonItem(items[0], regionsE, this.posA[4][0], this.posA[4][1], 2)};
    }
}
