/*
 * Lays out a one-page menu of eight language buttons. initLayout creates the single item bar, then
 * initButtons fills two coordinate tables and builds one ButtonItem per language from a normal,
 * selected, active sprite triple taken from MenuButtonSheet. Every button is attached to items[0],
 * so that bar must exist before initButtons runs.
 */
package unnamed;

public class EightButtonMenuLayout extends ProgressScreen2 {

	/**
	 * Creates the single page that holds all eight buttons.
	 */
	protected void initLayout() {
		// One bar is enough because all eight buttons are placed on items[0].
		initItemBars(1);
	}

	protected void initButtons() {

		// Row i gives the x and y of highlights[i]; rows 4 and 6 are the Japanese and Korean
		// buttons, which carry no label here.
		posA = new int[][]{
				{899, 280}, // 0 English
				{800, 352}, // 1 English Audio DS
				{886, 446}, // 2 Français
				{892, 513}, // 3 Español
				{1256, 278},
				{1241, 347}, // 5 Français Canada
				{1256, 419},
				{1267, 487} // 7 Chinese
		};

		// Eight points in two columns of four, at x 956 and x 1273, kept in the same index order
		// as posA.
		pos = new int[][]{
				{956, 309}, {956, 402}, {956, 474}, {956, 545},
				{1273, 309}, {1273, 381}, {1273, 452}, {1273, 521}
		};

		// Every set below keeps the normal, selected, active order, since ButtonItem is given the
		// array as is.
		SpriteCell[] langSetEnglish = {
				MenuButtonSheet.suDlEngNormalSprite,
				MenuButtonSheet.suDlEngSelectedSprite,
				MenuButtonSheet.suDlEngActiveSprite};
		SpriteCell[] langSetEnglishDs = {
				MenuButtonSheet.suDlEngDaNormalSprite,
				MenuButtonSheet.suDlEngDaSelectedSprite,
				MenuButtonSheet.suDlEngDaActiveSprite};
		SpriteCell[] langSetFrench = {
				MenuButtonSheet.suDlFreNormalSprite,
				MenuButtonSheet.suDlFreSelectedSprite,
				MenuButtonSheet.suDlFreActiveSprite};
		SpriteCell[] langSetSpanish = {
				MenuButtonSheet.suDlSpaNormalSprite,
				MenuButtonSheet.suDlSpaSelectedSprite,
				MenuButtonSheet.suDlSpaActiveSprite};
		SpriteCell[] langSetJapanese = {
				MenuButtonSheet.suDlJpnNormalSprite,
				MenuButtonSheet.suDlJpnSelectedSprite,
				MenuButtonSheet.suDlJpnActiveSprite};
		SpriteCell[] langSetCanada = {
				MenuButtonSheet.suDlCanNormalSprite,
				MenuButtonSheet.suDlCanSelectedSprite,
				MenuButtonSheet.suDlCanActiveSprite};
		SpriteCell[] langSetKorean = {
				MenuButtonSheet.suDlKorNormalSprite,
				MenuButtonSheet.suDlKorSelectedSprite,
				MenuButtonSheet.suDlKorActiveSprite};
		SpriteCell[] langSetChinese = {
				MenuButtonSheet.suDlChiNormalSprite,
				MenuButtonSheet.suDlChiSelectedSprite,
				MenuButtonSheet.suDlChiActiveSprite};

		// The row of posA with the same index places each set, and every button shares items[0]
		// and the last argument 2.
		highlights = new ButtonItem[]{
				// [0] English
				new ButtonItem(items[0], langSetEnglish, posA[0][0], posA[0][1],2),
				new ButtonItem(items[0], langSetEnglishDs, posA[1][0], posA[1][1],2),
				new ButtonItem(items[0], langSetFrench, posA[2][0], posA[2][1],2),
				new ButtonItem(items[0], langSetSpanish, posA[3][0], posA[3][1],2),
				new ButtonItem(items[0], langSetJapanese, posA[4][0], posA[4][1],2),
				new ButtonItem(items[0], langSetCanada, posA[5][0], posA[5][1],2),
				new ButtonItem(items[0], langSetKorean, posA[6][0], posA[6][1],2),
				new ButtonItem(items[0], langSetChinese, posA[7][0], posA[7][1],2)};
	}
}
