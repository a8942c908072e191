/*
 * Lays out a main menu strip along the bottom of the screen: one background sprite, four highlight
 * buttons near y 896, a fifth button built from the resume sprites, and a selector-plus-flame hint
 * for each highlight.
 */
package unnamed;

/**
 * Five button positions exist, but only four are highlight buttons; the fifth is used for
 * buttonB.
 */
public class MainMenuLayout2 extends FaderScreen {
    protected void initButtons() {
        // mainMenuBg is 460 high in SpriteAtlas, so placed at y 620 it runs down to y 1080.
        posC = new int[][] {{0, 620}};
        bars = new ImageSprite[] {new ImageSprite(PlaybackController.hostContext, SpriteAtlas.mainMenuBg, posC[0][0], posC[0][1], -1)};
        posA = new int[][] {{401, 897}, {735, 897}, {1143, 896}, {1452, 894}, {372, 896}};
        // posB repeats posA value for value and is not read in this method.
        posB = new int[][] {{401, 897}, {735, 897}, {1143, 896}, {1452, 894}, {372, 896}};
        SpriteCell[] sprites = {
                ButtonSkin.pauseNormalButton,
                ButtonSkin.pauseSelectedButton,
                ButtonSkin.pauseAutoButton
        };
        SpriteCell[] sprites1 = {
                ButtonSkin.ssNormalButton,
                ButtonSkin.ssSelectedButton,
                ButtonSkin.ssAutoButton
        };
        SpriteCell[] sprites2 = {
                ButtonSkin.settingsNormalButton,
                ButtonSkin.settingsSelectedButton,
                ButtonSkin.settingsAutoButton
        };
        SpriteCell[] sprites3 = {
                ButtonSkin.mainNormalButton,
                ButtonSkin.mainSelectedButton,
                ButtonSkin.mainAutoButton
        };
        SpriteCell[] sprites4 = {
                ButtonSkin.resumeNormalButton,
                ButtonSkin.resumeSelectedButton,
                ButtonSkin.resumeAutoButton
        };
        highlights = new ButtonItem[] {
                new ButtonItem(items[0], sprites, posA[0][0], posA[0][1], 2),
                new ButtonItem(items[0], sprites1, posA[1][0], posA[1][1], 2),
                new ButtonItem(items[0], sprites2, posA[2][0], posA[2][1], 2),
                new ButtonItem(items[0], sprites3, posA[3][0], posA[3][1], 2)};
        // Hint k sits over highlight k: a selector at y 778 is linked to a flame at y 585, placed
        // 180 or 181 pixels to its left (397 to 217, 760 to 579).
        hints = new LinkedRect[] {
                new LinkedRect(items[0], SpriteAtlas.selector, 397, 778, 1,
                        new LinkedRect(items[0], SpriteAtlas.flame, 217, 585, 0)),
                new LinkedRect(items[0], SpriteAtlas.selector, 760, 778, 1,
                        new LinkedRect(items[0], SpriteAtlas.flame, 579, 585, 0)),
                new LinkedRect(items[0], SpriteAtlas.selector, 1139, 778, 1,
                        new LinkedRect(items[0], SpriteAtlas.flame, 958, 585, 0)),
                new LinkedRect(items[0], SpriteAtlas.selector, 1473, 778, 1,
                        new LinkedRect(items[0], SpriteAtlas.flame, 1292, 585, 0))};
        // Built from posA[4] and sprites4 and kept outside highlights, which holds only indices 0
        // to 3.
        buttonB = new ButtonItem(items[0], sprites4, posA[4][0], posA[4][1], 2);
	}

}
