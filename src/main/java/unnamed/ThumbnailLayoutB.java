/*
 * Settings panel on one item bar: settingsBg drawn at (389, 158), with three three-frame buttons
 * stacked on it.
 */
package unnamed;

public class ThumbnailLayoutB extends BaseScreen {

    protected void initLayout() {
        initItemBars(1);
    }

    protected void initButtons() {
        posC = new int[][] {{389, 158}};
        // settingsBg is 1117 by 514 in SpriteAtlas, so it covers x 389 to 1506 and y 158 to 672,
        // taking in all three buttons.
        bars = new ImageSprite[] {new ImageSprite(PlaybackController.hostContext, SpriteAtlas.settingsBg, posC[0][0], posC[0][1], -1)};
        // Rows step 53 down (330, 383, 436), and the third button starts 70 left of the others
        // (492 against 562).
        posA = new int[][] {{562, 330}, {563, 383}, {492, 436}};
        SpriteCell[] sprites = {
                MenuButtonSheet.suLangNormalSprite,
                MenuButtonSheet.suLangSelectedSprite,
                MenuButtonSheet.suLangActiveSprite
        };
        SpriteCell[] sprites1 = {
                MenuButtonSheet.suSubNormalSprite,
        		MenuButtonSheet.suSubSelectedSprite,
                MenuButtonSheet.suSubActiveSprite
        };
        SpriteCell[] sprites2 = {
                MenuButtonSheet.suDiscLangNormalSprite,
        		MenuButtonSheet.suDiscLangSelectedSprite,
        		MenuButtonSheet.suDiscLangActiveSprite
        };
        highlights = new ButtonItem[] {
                new ButtonItem(items[0], sprites, posA[0][0], posA[0][1], 2),
                new ButtonItem(items[0], sprites1, posA[1][0], posA[1][1], 2),
                new ButtonItem(items[0], sprites2, posA[2][0], posA[2][1], 2)};
    }
}
