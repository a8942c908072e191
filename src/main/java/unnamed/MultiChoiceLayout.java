/*
 * Builds the FaderScreen menu: a background bar, four buttons in highlights with one
 * selector-and-flame hint each, and a separate resume button kept in buttonB. Positions come from
 * posA, whose fifth entry is read only by the resume button, and posB holds the same five pairs.
 */
package unnamed;

/**
 * Menu layout screen variant of FaderScreen.
 *
 * Four buttons plus a separate resume button.
 */
public class MultiChoiceLayout extends FaderScreen {

    protected void initButtons() {
        posC = new int[][] { { 0, 620} };
        bars = new ImageSprite[] {
            new ImageSprite(PlaybackController.hostContext, SpriteAtlas.mainMenuBg, posC[0][0], posC[0][1], -1)
        };
        // Entry 4, {350, 901}, lies just left of button 0 at {367, 901}, so the resume button
        // shares the first slot's row.
        posA = new int[][] { {367, 901}, {684, 887}, {1079, 901}, {1450, 887}, {350, 901} };
        posB = new int[][] { {367, 901}, {684, 887}, {1079, 901}, {1450, 887}, {350, 901} };

        // Each button's sprites are listed normal, selected, active.
        SpriteCell[] pauseSprites     = { SpriteSet.mmPauseNormal,     SpriteSet.mmPauseSelected,     SpriteSet.mmPauseActive };
        SpriteCell[] ssSprites   = { SpriteSet.mmSsNormal,   SpriteSet.mmSsSelected,   SpriteSet.mmSsActive };
        SpriteCell[] settingsSprites   = { SpriteSet.mmSettingsNormal,   SpriteSet.mmSettingsSelected,   SpriteSet.mmSettingsActive };
        SpriteCell[] mainSprites   = { SpriteSet.mmMainNormal,   SpriteSet.mmMainSelected,   SpriteSet.mmMainActive };
        SpriteCell[] resumeSprites   = { SpriteSet.mmResumeNormal,   SpriteSet.mmResumeSelected,   SpriteSet.mmResumeActive };
        highlights = new ButtonItem[] {
            new ButtonItem(items[0], pauseSprites,      posA[0][0], posA[0][1], 2),
            new ButtonItem(items[0], ssSprites,     posA[1][0], posA[1][1], 2),
            new ButtonItem(items[0], settingsSprites,      posA[2][0], posA[2][1], 2),
            new ButtonItem(items[0], mainSprites,      posA[3][0], posA[3][1], 2)
        };
        // Hints match highlights by index; the selector-to-flame x gap is 180 for the first pair
        // (397 minus 217) and 181 for the other three, with y fixed at 782 and 585.
        hints = new LinkedRect[] {
            new LinkedRect(items[0], SpriteAtlas.selector, 397, 782, 1,
                new LinkedRect(items[0], SpriteAtlas.flame,   217, 585, 0)),
            new LinkedRect(items[0], SpriteAtlas.selector,   760, 782, 1,
                new LinkedRect(items[0], SpriteAtlas.flame, 579, 585, 0)),
            new LinkedRect(items[0], SpriteAtlas.selector,   1139, 782, 1,
                new LinkedRect(items[0], SpriteAtlas.flame, 958, 585, 0)),
            new LinkedRect(items[0], SpriteAtlas.selector,   1473, 782, 1,
                new LinkedRect(items[0], SpriteAtlas.flame, 1292, 585, 0))
        };
        // The resume button has no hint entry, and it is built only after posA is filled because
        // it reads posA[4].
        buttonB = new ButtonItem(items[0], resumeSprites, posA[4][0], posA[4][1], 2);
    }
}
