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
        // offsets[0], so both arrays must stay in step.
        offsets = new int[][] { { 0, 620 } };
        buttons = new ImageSprite[] {
                new ImageSprite(PlaybackController.hostContext, SpriteAtlas.mainMenuBg,
                        offsets[0][0], offsets[0][1], -1)
        };

        SpriteCell[] playSprites = { MenuButtonSheet.mmPlayNormalSprite, MenuButtonSheet.mmPlaySelectedSprite, MenuButtonSheet.mmPlayActiveSprite };
        SpriteCell[] ssSprites = { MenuButtonSheet.mmSsNormalSprite, MenuButtonSheet.mmSsSelectedSprite, MenuButtonSheet.mmSsActiveSprite };
        SpriteCell[] settingsSprites = { MenuButtonSheet.mmSettingsNormalSprite, MenuButtonSheet.mmSettingsSelectedSprite, MenuButtonSheet.mmSettingsActiveSprite };

        // One row per button in the order play, scene selection, settings; items, highlights2 and
        // defaultPositions use the same index order.
        positions = new int[][] {
                { 536, 891 },
                { 831, 891 },
                { 1209, 891 }
        };

        items = new ButtonItem[] {
                new ButtonItem(layouts[0], playSprites, positions[0][0], positions[0][1], 2),
                new ButtonItem(layouts[0], ssSprites, positions[1][0], positions[1][1], 2),
                new ButtonItem(layouts[0], settingsSprites, positions[2][0], positions[2][1], 2)
        };

        // Each selector is paired with a flame placed 181 left and 193 up of it, e.g. 543 - 181 =
        // 362 and 778 - 193 = 585.
        highlights2 = new LinkedRect[] {
                new LinkedRect(layouts[0], SpriteAtlas.selector, 543, 778, 1,
                        new LinkedRect(layouts[0], SpriteAtlas.flame, 362, 585, 0)),
                new LinkedRect(layouts[0], SpriteAtlas.selector, 874, 778, 1,
                        new LinkedRect(layouts[0], SpriteAtlas.flame, 693, 585, 0)),
                new LinkedRect(layouts[0], SpriteAtlas.selector, 1253, 778, 1,
                        new LinkedRect(layouts[0], SpriteAtlas.flame, 1072, 585, 0))
        };

        // Holds the same values as positions; a moved button needs both arrays changed.
        defaultPositions = new int[][] {
                { 536, 891 },
                { 831, 891 },
                { 1209, 891 }
        };
    }
}
