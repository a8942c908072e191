/*
 * Lays out a menu screen with one item bar: a single background bar sprite at (389, 158) and three
 * highlight buttons placed by the rows of posA.
 */
package unnamed;

public class MenuScreen extends BaseScreen {

	// Methods

	protected void initLayout() {
		initItemBars(1);
	}

	protected void initButtons() {
		// Options bar
		posC = new int[][] {
			new int[] {  389,  158 }
		};

		bars = new ImageSprite[] {
			new ImageSprite(PlaybackController.hostContext, SpriteAtlas.settingsBg, posC[0][0], posC[0][1], -1)
		};

		// Option items
		posA = new int[][] {
			new int[] {  509, 336 },
			new int[] {  468, 380 },
			new int[] {  488, 436 }
		};

		// Construct lists out of button sprites
		final SpriteCell[] langButton       = new SpriteCell[] { LsSpriteSheet.spriteLsLangNormal,       LsSpriteSheet.spriteLsLangSelected,       LsSpriteSheet.spriteLsLangActive};
		final SpriteCell[] subtitleButton   = new SpriteCell[] { LsSpriteSheet.spriteLsSubNormal,        LsSpriteSheet.spriteLsSubSelected,        LsSpriteSheet.spriteLsSubActive};
		final SpriteCell[] discLangButton   = new SpriteCell[] { LsSpriteSheet.spriteLsDiscLangNormal,   LsSpriteSheet.spriteLsDiscLangSelected,   LsSpriteSheet.spriteLsDiscLangActive};

		// Initialize button objects
		highlights = new ButtonItem[] {
			new ButtonItem(items[0], langButton,      posA[0][0], posA[0][1], 2),
			new ButtonItem(items[0], subtitleButton,  posA[1][0], posA[1][1], 2),
			new ButtonItem(items[0], discLangButton,  posA[2][0], posA[2][1], 2)
		};
	}

}
