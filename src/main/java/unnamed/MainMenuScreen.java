/*
 * Sets up a SubtitleDialog with one background sprite, three buttons and three hint markers, all
 * placed at fixed coordinates.
 */
package unnamed;

public class MainMenuScreen extends SubtitleDialog {

    protected void initButtons() {
        posC = new int[][]{{0, 620}};

        // The five-argument ImageSprite constructor sizes the background from its image at opacity
        // 100, and passes -1 as its last argument.
        bars = new ImageSprite[]{new ImageSprite(PlaybackController.hostContext, SpriteAtlas.mainMenuBg, posC[0][0], posC[0][1], -1)};

        SpriteCell[] first = new SpriteCell[]{ButtonSkin.playNormalButton,
                                              ButtonSkin.playSelectedButton,
                                              ButtonSkin.playAutoButton};
        SpriteCell[] second = new SpriteCell[]{ButtonSkin.ssNormalButton,
                                               ButtonSkin.ssSelectedButton,
                                               ButtonSkin.ssAutoButton};
        SpriteCell[] third = new SpriteCell[]{ButtonSkin.settingsNormalButton,
                                              ButtonSkin.settingsSelectedButton,
                                              ButtonSkin.settingsAutoButton};

        posA = new int[][]{{548, 897}, {851, 897}, {1259, 896}};

        // Button i takes row i of posA: play at (548, 897), ss at (851, 897) and settings at
        // (1259, 896).
        highlights = new ButtonItem[]{new ButtonItem(items[0], first, posA[0][0], posA[0][1], 2), new ButtonItem(items[0], second, posA[1][0], posA[1][1], 2), new ButtonItem(items[0], third, posA[2][0], posA[2][1], 2)};

        // Each hint is a selector at layer 1 linked to a flame at layer 0, offset by (-181, -193);
        // the first selector at (543, 778) puts its flame at (362, 585). The hint x values 874 and
        // 1253 differ from the button x values 851 and 1259.
        hints = new LinkedRect[]{
                new LinkedRect(items[0], SpriteAtlas.selector, 543, 778, 1, new LinkedRect(items[0], SpriteAtlas.flame, 543 - 181, 778 - 193, 0)),
                new LinkedRect(items[0], SpriteAtlas.selector, 874, 778, 1, new LinkedRect(items[0], SpriteAtlas.flame, 874 - 181, 778 - 193, 0)),
                new LinkedRect(items[0], SpriteAtlas.selector, 1253, 778, 1, new LinkedRect(items[0], SpriteAtlas.flame, 1253 - 181, 778 - 193, 0)),
        };

        // Same coordinates as posA and kept in the same order.
        posB = new int[][]{{548, 897}, {851, 897}, {1259, 896}};
    }
}
