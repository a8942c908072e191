/*
 * Builds the SubtitleDialog menu: one background bar, three buttons placed from posA, and one
 * selector hint per button with a flame sprite chained beneath it. Each sprite array lists normal,
 * selected and active cells, and items[0] must exist before initButtons runs.
 */
package unnamed;

/**
 * Layout screen variant of SubtitleDialog.
 */
public class LayoutScreen extends SubtitleDialog {

    protected void initButtons() {
        // Only the bar is built on PlaybackController.hostContext instead of items[0].
        posC = new int[][] { { 0, 620} };
        bars = new ImageSprite[] {
            new ImageSprite(PlaybackController.hostContext, SpriteAtlas.mainMenuBg, posC[0][0], posC[0][1], -1)
        };
        SpriteCell[] playSprites     = { SpriteSet.mmPlayNormal,     SpriteSet.mmPlaySelected,     SpriteSet.mmPlayActive };
        SpriteCell[] ssSprites   = { SpriteSet.mmSsNormal,   SpriteSet.mmSsSelected,   SpriteSet.mmSsActive };
        SpriteCell[] settingsSprites   = { SpriteSet.mmSettingsNormal,   SpriteSet.mmSettingsSelected,   SpriteSet.mmSettingsActive };
        posA = new int[][] { {526, 901}, {798, 887}, {1193, 901} };
        highlights = new ButtonItem[] {
            new ButtonItem(items[0], playSprites,       posA[0][0], posA[0][1], 2),
            new ButtonItem(items[0], ssSprites,     posA[1][0], posA[1][1], 2),
            new ButtonItem(items[0], settingsSprites,     posA[2][0], posA[2][1], 2)
        };
        // Hint i belongs to button i, and in every pair the selector sits 181 to the right of its
        // flame (543 minus 362), at y 782 against 585.
        hints = new LinkedRect[] {
            new LinkedRect(items[0], SpriteAtlas.selector, 543, 782, 1,
                new LinkedRect(items[0], SpriteAtlas.flame,   362,585, 0)),
            new LinkedRect(items[0], SpriteAtlas.selector,   874, 782, 1,
                new LinkedRect(items[0], SpriteAtlas.flame, 693,585, 0)),
            new LinkedRect(items[0], SpriteAtlas.selector,   1253, 782, 1,
                new LinkedRect(items[0], SpriteAtlas.flame, 1072,585, 0))
        };
        posB = new int[][] { {526, 901}, {798, 887}, {1193, 901} };

    }
}
