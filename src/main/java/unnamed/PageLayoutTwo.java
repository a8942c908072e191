package unnamed;

/**
 * Lays out a page of five option buttons.
 */
public class PageLayoutTwo extends ProgressScreen2 {

    @Override
    protected void initLayout() {
        // Selects variant 1 before the buttons are laid out.
        setVariant(1);
    }

    @Override
    protected void layoutButtons() {
        // Top-left screen position for each of the five buttons, in button order.
        buttonCoords = new int[][]{
                {991, 194},
                {950, 293},
                {989, 392},
                {951, 486},
                {998, 588},
        };

        // A second point per button; its row must match the same index in buttonCoords.
        pos = new int[][]{
                {1091,242},
                {1091,341},
                {1091,440},
                {1091,539},
                {1091,638}
        };

        // Each state array is ordered Normal, Selected, Auto, the order ButtonItem receives it in.
        SpriteCell[] engDaLang = {SubtitleImageAtlas.engDaLangN, SubtitleImageAtlas.engDaLangS, SubtitleImageAtlas.engDaLangA};
        SpriteCell[] engLang = {SubtitleImageAtlas.engLangN, SubtitleImageAtlas.engLangS, SubtitleImageAtlas.engLangA};
        SpriteCell[] freLang = {SubtitleImageAtlas.freLangN, SubtitleImageAtlas.freLangS, SubtitleImageAtlas.freLangA};
        SpriteCell[] spaLang = {SubtitleImageAtlas.spaLangN, SubtitleImageAtlas.spaLangS, SubtitleImageAtlas.spaLangA};
        SpriteCell[] jpnLang = {SubtitleImageAtlas.jpnLangN, SubtitleImageAtlas.jpnLangS, SubtitleImageAtlas.jpnLangA};



        // Button order sets focus order and must match the coordinate rows.
        buttons = new ButtonItem[]{
                new ButtonItem(layers[0], engDaLang, buttonCoords[0][0], buttonCoords[0][1], 2),
                new ButtonItem(layers[0], engLang, buttonCoords[1][0], buttonCoords[1][1], 2),
                new ButtonItem(layers[0], freLang, buttonCoords[2][0], buttonCoords[2][1], 2),
                new ButtonItem(layers[0], spaLang, buttonCoords[3][0], buttonCoords[3][1], 2),
                new ButtonItem(layers[0], jpnLang, buttonCoords[4][0], buttonCoords[4][1], 2),
        };
    }

}
