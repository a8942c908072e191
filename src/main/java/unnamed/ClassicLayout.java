/*
 * Builds the sprites of a menu layout: one background bar, four three-state highlight buttons, a
 * fifth resume button and four selector hints, each hint chained to a flame sprite. Positions come
 * from the posA and posC tables set here, and every sprite except the bar hangs off items[0].
 */
package unnamed;

public class ClassicLayout extends FaderScreen {

    protected void initButtons() {
        // The single bar sits at posC[0] and, unlike the other sprites, is attached to the host
        // context rather than to items[0].
        posC = new int[][]{{0, 620}};
        bars = new ImageSprite[]{
                new ImageSprite(PlaybackController.hostContext, SpriteAtlas.mainMenuBg, posC[0][0], posC[0][1], -1)
        };
        // posA holds five points: entries 0 to 3 place the highlights in order and entry 4 places
        // buttonB. posB repeats the same coordinates.
        posA = new int[][]{{401, 897}, {735, 897}, {1143, 896}, {1466, 894}, {373, 897}};
        posB = new int[][]{{401, 897}, {735, 897}, {1143, 896}, {1466, 894}, {373, 897}};
        // Each array lists its images as normal, selected, active.
        SpriteCell[] pauseSprites = {MenuImages.mmPauseNormal, MenuImages.mmPauseSelected, MenuImages.mmPauseActive};
        SpriteCell[] ssSprites = {MenuImages.mmSsNormal, MenuImages.mmSsSelected, MenuImages.mmSsActive};
        SpriteCell[] settingsSprites = {MenuImages.mmSettingsNormal, MenuImages.mmSettingsSelected, MenuImages.mmSettingsActive};
        SpriteCell[] mainSprites = {MenuImages.mmMainNormal, MenuImages.mmMainSelected, MenuImages.mmMainActive};
        SpriteCell[] resumeSprites = {MenuImages.mmResumeNormal, MenuImages.mmResumeSelected, MenuImages.mmResumeActive};
        highlights = new ButtonItem[]{
                new ButtonItem(items[0], pauseSprites, posA[0][0], posA[0][1], 2),
                new ButtonItem(items[0], ssSprites, posA[1][0], posA[1][1], 2),
                new ButtonItem(items[0], settingsSprites, posA[2][0], posA[2][1], 2),
                new ButtonItem(items[0], mainSprites, posA[3][0], posA[3][1], 2)
        };
        // Each flame sits 193 pixels above its selector and 181 pixels to the left, except the
        // first hint, where the gap is 180 (397 - 217).
        hints = new LinkedRect[]{
                new LinkedRect(items[0], SpriteAtlas.selector, 397, 778, 1, new LinkedRect(items[0], SpriteAtlas.flame, 217, 585, 0)),
                new LinkedRect(items[0], SpriteAtlas.selector, 760, 778, 1, new LinkedRect(items[0], SpriteAtlas.flame, 579, 585, 0)),
                new LinkedRect(items[0], SpriteAtlas.selector, 1139, 778, 1, new LinkedRect(items[0], SpriteAtlas.flame, 958, 585, 0)),
                new LinkedRect(items[0], SpriteAtlas.selector, 1473, 778, 1, new LinkedRect(items[0], SpriteAtlas.flame, 1292, 585, 0))
        };
        // buttonB uses the fifth posA point, just left of the first highlight (x 373 against 401).
        buttonB = new ButtonItem(items[0], resumeSprites, posA[4][0], posA[4][1], 2);
    }
}
