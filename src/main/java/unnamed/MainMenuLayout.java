package unnamed;

/**
 * Main menu layout.
 *
 * Provides button positions and focus highlight configurations
 * for the play, scene selection and settings buttons.
 */
public class MainMenuLayout extends SubtitleDialog {
    /**
     * Sets up main menu button positions and highlight anchors.
     */
    protected void initButtons() {
        // The background sprite sits at x 0, y 620; the ImageSprite reads its position from
        // posC[0], so both arrays must stay in step.
        posC = new int[][] { { 0, 620 } };
        bars = new ImageSprite[] {
                new ImageSprite(PlaybackController.hostContext, SpriteAtlas.mainMenuBg,
                        posC[0][0], posC[0][1], -1)
        };

        SpriteCell[] playSprites = { MenuButtonSheet.mmPlayNormalSprite, MenuButtonSheet.mmPlaySelectedSprite, MenuButtonSheet.mmPlayActiveSprite };
        SpriteCell[] ssSprites = { MenuButtonSheet.mmSsNormalSprite, MenuButtonSheet.mmSsSelectedSprite, MenuButtonSheet.mmSsActiveSprite };
        SpriteCell[] settingsSprites = { MenuButtonSheet.mmSettingsNormalSprite, MenuButtonSheet.mmSettingsSelectedSprite, MenuButtonSheet.mmSettingsActiveSprite };

        // One row per button in the order play, scene selection, settings; highlights, hints and
        // posB use the same index order.
        posA = new int[][] {
                { 536, 891 },
                { 831, 891 },
                { 1209, 891 }
        };

        highlights = new ButtonItem[] {
                new ButtonItem(items[0], playSprites, posA[0][0], posA[0][1], 2),
                new ButtonItem(items[0], ssSprites, posA[1][0], posA[1][1], 2),
                new ButtonItem(items[0], settingsSprites, posA[2][0], posA[2][1], 2)
        };

        // Each selector is paired with a flame placed 181 left and 193 up of it, e.g. 543 - 181 =
        // 362 and 778 - 193 = 585.
        hints = new LinkedRect[] {
                new LinkedRect(items[0], SpriteAtlas.selector, 543, 778, 1,
                        new LinkedRect(items[0], SpriteAtlas.flame, 362, 585, 0)),
                new LinkedRect(items[0], SpriteAtlas.selector, 874, 778, 1,
                        new LinkedRect(items[0], SpriteAtlas.flame, 693, 585, 0)),
                new LinkedRect(items[0], SpriteAtlas.selector, 1253, 778, 1,
                        new LinkedRect(items[0], SpriteAtlas.flame, 1072, 585, 0))
        };

        // Holds the same values as posA; a moved button needs both arrays changed.
        posB = new int[][] {
                { 536, 891 },
                { 831, 891 },
                { 1209, 891 }
        };
    }
}
