package unnamed;

public class TwoButtonMenuLayout extends BaseScreen {

	/**
	 * Creates the single page that holds both buttons.
	 */
	protected void initLayout() {
		initItemBars(1);
	}

	/**
	 * Both buttons share layer 14, above the title (13) and the background (12).
	 */
	protected void initButtons() {

		posA = new int[][]{
				{969, 573}, // 0 Yes
				{1069, 573} // 1 No
		};
		posC = new int[][]{
				{869, 493}, // Title
				{616, 440} // Bg
		};

		SpriteCell[] yesSprites = {
				MenuImages.resumeYesNormal,
				MenuImages.resumeYesSelected,
				MenuImages.resumeYesActive
		};

		// Yes and No list their sprites as normal, selected, active. ButtonItem reads them by
		// position.
		SpriteCell[] noSprites = {
				MenuImages.resumeNoNormal,
				MenuImages.resumeNoSelected,
				MenuImages.resumeNoActive
		};

		highlights = new ButtonItem[]{
				// [0] Yes
				new ButtonItem(items[0], yesSprites, posA[0][0], posA[0][1], 14),
				// [1] No
				new ButtonItem(items[0], noSprites, posA[1][0], posA[1][1], 14),};

		bars = new ImageSprite[]{
				new ImageSprite(items[0], MenuImages.resumeTitle, posC[0][0], posC[0][1], 13),
				new ImageSprite(items[0], SpriteAtlas.resumeBg, posC[1][0], posC[1][1], 12)};
	}
}
