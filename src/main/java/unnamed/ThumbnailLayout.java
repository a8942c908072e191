/*
 * Builds one twenty-frame play button, hidden at opacity 0, on the inherited first slot. Every
 * frame uses MenuButtonSheet's empty sprite and has its own x and y.
 */
package unnamed;

public class ThumbnailLayout extends BaseOverlayScreen {
    public ThumbnailLayout(DiscPlaybackXlet xlet) {
        super(xlet);
    }

    protected void initButtons() {
        SpriteCell[] sprites = {
                MenuButtonSheet.emptySprite,
                MenuButtonSheet.emptySprite,
                MenuButtonSheet.emptySprite,
                MenuButtonSheet.emptySprite,
                MenuButtonSheet.emptySprite,
                MenuButtonSheet.emptySprite,
                MenuButtonSheet.emptySprite,
                MenuButtonSheet.emptySprite,
                MenuButtonSheet.emptySprite,
                MenuButtonSheet.emptySprite,
                MenuButtonSheet.emptySprite,
                MenuButtonSheet.emptySprite,
                MenuButtonSheet.emptySprite,
                MenuButtonSheet.emptySprite,
                MenuButtonSheet.emptySprite,
                MenuButtonSheet.emptySprite,
                MenuButtonSheet.emptySprite,
                MenuButtonSheet.emptySprite,
                MenuButtonSheet.emptySprite,
                MenuButtonSheet.emptySprite};
        // Entry k of xPositions, yPositions and sprites belongs to frame k, so all three must stay
        // twenty long. Only x varies, from 268 to 340, while y stays 890.
        xPositions = new int[] {291, 271, 286, 313, 271, 285, 290, 279, 298, 268,
        294, 276, 324, 304, 340, 311, 304, 295, 325, 307};
        yPositions = new int[] {890, 890, 890, 890, 890, 890, 890, 890, 890, 890,
                890, 890, 890, 890, 890, 890, 890, 890, 890, 890};
        // initialButtons[0] has to exist before initButtons runs.
        playButtons = new ButtonItem(initialButtons[0], sprites, xPositions, yPositions, 3);
        playButtons.setOpacity(0);
	}
}
