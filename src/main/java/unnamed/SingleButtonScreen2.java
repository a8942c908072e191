/*
 * Settings screen on a single container: a background on the host context and three buttons
 * stacked 60 px apart (y 332, 392, 452) in items[0].
 */
package unnamed;

public class SingleButtonScreen2 extends BaseScreen {

    protected void initLayout() {
        initItemBars(1);
    }

    protected void initButtons() {
        posC = new int[][]{{389, 158}};
        bars = new ImageSprite[]{new ImageSprite(PlaybackController.hostContext, SpriteAtlas.settingsBg, posC[0][0], posC[0][1], -1)};
        posA = new int[][]{{530, 332}, {532, 392}, {531, 452}};
        SpriteCell[] settingsLangCell = {MenuImages.langNormal, MenuImages.langSelected, MenuImages.langActive};
        SpriteCell[] settingsSubCell = {MenuImages.subNormal, MenuImages.subSelected, MenuImages.subActive};
        SpriteCell[] settingsDiscLangCell = {MenuImages.discLangNormal, MenuImages.discLangSelected, MenuImages.discLangActive};
        
        // No hints are set, so BaseScreen's hint steps are skipped, and only slot and background
        // fades apply.
        highlights = new ButtonItem[]{new ButtonItem(this.items[0], settingsLangCell, posA[0][0], posA[0][1], 2), 
                                      new ButtonItem(this.items[0], settingsSubCell, posA[1][0], posA[1][1], 2), 
                                      new ButtonItem(this.items[0], settingsDiscLangCell, posA[2][0], posA[2][1], 2)};
    }
}
