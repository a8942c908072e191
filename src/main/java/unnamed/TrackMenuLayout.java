/*
 * Yes/no prompt on one item bar: a header and the resumeBg panel are drawn as bars, with yes and
 * no buttons side by side at y 592, 140 pixels apart.
 */
package unnamed;

public class TrackMenuLayout extends BaseScreen {

	protected void initLayout() {
		initItemBars(1);
	}
	
    protected void initButtons() {
        posA = new int[][] {{931, 592}, {1071, 592}};
        // resumeBg is 688 by 213, so from (616, 440) it spans to (1304, 653), enclosing both
        // buttons.
        posC = new int[][] {{822, 478}, {616, 440}};
        SpriteCell[] sprites = {
                FrcMenuSprites.resumeYesNormal,
                FrcMenuSprites.resumeYesSelected,
                FrcMenuSprites.resumeYesActive,
        };
        SpriteCell[] sprites1 = {
                FrcMenuSprites.resumeNoNormal,
                FrcMenuSprites.resumeNoSelected,
                FrcMenuSprites.resumeNoActive
        };
        highlights = new ButtonItem[] {
                new ButtonItem(items[0], sprites, posA[0][0], posA[0][1], 14),
                new ButtonItem(items[0], sprites1, posA[1][0], posA[1][1], 14)};
        bars = new ImageSprite[] {
                new ImageSprite(items[0], FrcMenuSprites.resumeHeader, posC[0][0], posC[0][1], 13),
                new ImageSprite(items[0], SpriteAtlas.resumeBg, posC[1][0], posC[1][1], 12)};
    }
}
