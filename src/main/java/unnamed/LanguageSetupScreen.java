package unnamed;

/**
 * Setup panel: audio language, subtitles and disc language buttons over the settings background.
 */
public class LanguageSetupScreen extends BaseScreen {

    protected void initLayout() {
        initItemBars(1);
    }

    protected void initButtons() {
        // Coordinates are screen pixels; the three buttons sit 60 px apart, each centred on x 588.
        posC = new int[][]{{389, 158}};
        // Layer -1 keeps the background under the buttons on layer 2; it hangs on hostContext, not
        // on an item.
        bars = new ImageSprite[]{new ImageSprite(PlaybackController.hostContext, SpriteAtlas.settingsBg, posC[0][0], posC[0][1], -1)};
        posA = new int[][]{{531, 333}, {530, 394}, {488, 452}};
        // Each button takes three sprites in the order normal, selected, active.
        SpriteCell[] settingsLangCell = {IconAtlas.langNormal, IconAtlas.langSelected, IconAtlas.langActive};
        SpriteCell[] settingsSubCell = {IconAtlas.subNormal, IconAtlas.subSelected, IconAtlas.subActive};
        SpriteCell[] settingsDiscLangCell = {IconAtlas.discLangNormal, IconAtlas.discLangSelected, IconAtlas.discLangActive};

        // All three buttons share items[0]; top to bottom they are audio language, subtitles, disc
        // language.
        highlights = new ButtonItem[]{new ButtonItem(this.items[0], settingsLangCell, posA[0][0], posA[0][1], 2),
                                      new ButtonItem(this.items[0], settingsSubCell, posA[1][0], posA[1][1], 2),
                                      new ButtonItem(this.items[0], settingsDiscLangCell, posA[2][0], posA[2][1], 2)};
    }
}
