package unnamed;

/**
 * Fills the posC, bars, posA and highlights fields of BaseScreen with one layout of
 * twenty buttons, four to each of items[0] through items[4].
 */
public class ButtonLayoutOne extends ButtonGridScreen {

	/**
	 * Every array built here is indexed in step with the others, so adding or removing a button
	 * means changing its cell array, its posA row and its ButtonItem entry together.
	 */
	protected void initButtons() {


		// Only one anchor row exists, and bars reads it by index 0, so a second image needs a
		// second row here.
		posC = new int[][] {
			{352,895}, 
		};

		bars = new ImageSprite[] {
			new ImageSprite(PlaybackController.hostContext, MenuButtonSheet.ssSprite, posC[0][0], posC[0][1], 2),
		};

		// Each button is given three cells, and all three are the same sprite, so the button shows
		// one picture whatever state those three slots stand for.
		SpriteCell[] button0 = { 
			MenuButtonSheet.ssTitle01Sprite,
			MenuButtonSheet.ssTitle01Sprite,
			MenuButtonSheet.ssTitle01Sprite
		};

		SpriteCell[] button1 = { 
			MenuButtonSheet.ssTitle02Sprite,
			MenuButtonSheet.ssTitle02Sprite,
			MenuButtonSheet.ssTitle02Sprite
		};

		SpriteCell[] button2 = { 
			MenuButtonSheet.ssTitle03Sprite,
			MenuButtonSheet.ssTitle03Sprite,
			MenuButtonSheet.ssTitle03Sprite
		};

		SpriteCell[] button3 = { 
			MenuButtonSheet.ssTitle04Sprite,
			MenuButtonSheet.ssTitle04Sprite,
			MenuButtonSheet.ssTitle04Sprite
		};

		SpriteCell[] button4 = { 
			MenuButtonSheet.ssTitle05Sprite,
			MenuButtonSheet.ssTitle05Sprite,
			MenuButtonSheet.ssTitle05Sprite
		};

		SpriteCell[] button5 = { 
			MenuButtonSheet.ssTitle06Sprite,
			MenuButtonSheet.ssTitle06Sprite,
			MenuButtonSheet.ssTitle06Sprite
		};

		SpriteCell[] button6 = { 
			MenuButtonSheet.ssTitle07Sprite,
			MenuButtonSheet.ssTitle07Sprite,
			MenuButtonSheet.ssTitle07Sprite
		};

		SpriteCell[] button7 = { 
			MenuButtonSheet.ssTitle08Sprite,
			MenuButtonSheet.ssTitle08Sprite,
			MenuButtonSheet.ssTitle08Sprite
		};

		SpriteCell[] button8 = { 
			MenuButtonSheet.ssTitle09Sprite,
			MenuButtonSheet.ssTitle09Sprite,
			MenuButtonSheet.ssTitle09Sprite
		};

		SpriteCell[] button9 = { 
			MenuButtonSheet.ssTitle10Sprite,
			MenuButtonSheet.ssTitle10Sprite,
			MenuButtonSheet.ssTitle10Sprite
		};

		SpriteCell[] button10 = { 
			MenuButtonSheet.ssTitle11Sprite,
			MenuButtonSheet.ssTitle11Sprite,
			MenuButtonSheet.ssTitle11Sprite
		};

		SpriteCell[] button11 = { 
			MenuButtonSheet.ssTitle12Sprite,
			MenuButtonSheet.ssTitle12Sprite,
			MenuButtonSheet.ssTitle12Sprite
		};

		SpriteCell[] button12 = { 
			MenuButtonSheet.ssTitle13Sprite,
			MenuButtonSheet.ssTitle13Sprite,
			MenuButtonSheet.ssTitle13Sprite
		};

		SpriteCell[] button13 = { 
			MenuButtonSheet.ssTitle14Sprite,
			MenuButtonSheet.ssTitle14Sprite,
			MenuButtonSheet.ssTitle14Sprite
		};

		SpriteCell[] button14 = { 
			MenuButtonSheet.ssTitle15Sprite,
			MenuButtonSheet.ssTitle15Sprite,
			MenuButtonSheet.ssTitle15Sprite
		};

		SpriteCell[] button15 = { 
			MenuButtonSheet.ssTitle16Sprite,
			MenuButtonSheet.ssTitle16Sprite,
			MenuButtonSheet.ssTitle16Sprite
		};

		SpriteCell[] button16 = { 
			MenuButtonSheet.ssTitle17Sprite,
			MenuButtonSheet.ssTitle17Sprite,
			MenuButtonSheet.ssTitle17Sprite
		};

		SpriteCell[] button17 = { 
			MenuButtonSheet.ssTitle18Sprite,
			MenuButtonSheet.ssTitle18Sprite,
			MenuButtonSheet.ssTitle18Sprite
		};

		SpriteCell[] button18 = { 
			MenuButtonSheet.ssTitle19Sprite,
			MenuButtonSheet.ssTitle19Sprite,
			MenuButtonSheet.ssTitle19Sprite
		};

		SpriteCell[] button19 = { 
			MenuButtonSheet.ssTitle20Sprite,
			MenuButtonSheet.ssTitle20Sprite,
			MenuButtonSheet.ssTitle20Sprite
		};


		// Row i holds the x and y of highlights[i]; each block of four rows belongs to one screen,
		// which is why x values repeat about every four rows while y stays 991.
		posA = new int[][] { 
			{856,991},
			{1076,991},
			{1301,991},
			{1526,991},
			{851,991},
			{1075,991},
			{1303,991},
			{1526,991},
			{851,991},
			{1073,991},
			{1302,991},
			{1523,991},
			{848,991},
			{1073,991},
			{1298,991},
			{1523,991},
			{849,991},
			{1073,991},
			{1298,991},
			{1518,991},
		};


		// The order here fixes button indexes: entries 0-3 go to items[0], 4-7 to items[1],
		// and so on up to items[4], so items must hold at least five entries before this runs.
		highlights = new ButtonItem[] {

			new ButtonItem(items[0], button0, posA[0][0], posA[0][1], 2),
			new ButtonItem(items[0], button1, posA[1][0], posA[1][1], 2),
			new ButtonItem(items[0], button2, posA[2][0], posA[2][1], 2),
			new ButtonItem(items[0], button3, posA[3][0], posA[3][1], 2),
			new ButtonItem(items[1], button4, posA[4][0], posA[4][1], 2),
			new ButtonItem(items[1], button5, posA[5][0], posA[5][1], 2),
			new ButtonItem(items[1], button6, posA[6][0], posA[6][1], 2),
			new ButtonItem(items[1], button7, posA[7][0], posA[7][1], 2),
			new ButtonItem(items[2], button8, posA[8][0], posA[8][1], 2),
			new ButtonItem(items[2], button9, posA[9][0], posA[9][1], 2),
			new ButtonItem(items[2], button10, posA[10][0], posA[10][1], 2),
			new ButtonItem(items[2], button11, posA[11][0], posA[11][1], 2),
			new ButtonItem(items[3], button12, posA[12][0], posA[12][1], 2),
			new ButtonItem(items[3], button13, posA[13][0], posA[13][1], 2),
			new ButtonItem(items[3], button14, posA[14][0], posA[14][1], 2),
			new ButtonItem(items[3], button15, posA[15][0], posA[15][1], 2),
			new ButtonItem(items[4], button16, posA[16][0], posA[16][1], 2),
			new ButtonItem(items[4], button17, posA[17][0], posA[17][1], 2),
			new ButtonItem(items[4], button18, posA[18][0], posA[18][1], 2),
			new ButtonItem(items[4], button19, posA[19][0], posA[19][1], 2),

		};	
	}
}
