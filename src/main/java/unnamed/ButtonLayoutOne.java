package unnamed;

/**
 * Fills the anchors, images, positions and buttons fields of ButtonGridScreen with one layout of
 * twenty buttons, four to each of screens[0] through screens[4].
 */
public class ButtonLayoutOne extends ButtonGridScreen {

	/**
	 * Every array built here is indexed in step with the others, so adding or removing a button
	 * means changing its cell array, its positions row and its ButtonItem entry together.
	 */
	protected void initButtons() {


		// Only one anchor row exists, and images reads it by index 0, so a second image needs a
		// second row here.
		anchors = new int[][] {
			{352,895}, 
		};

		images = new ImageSprite[] {
			new ImageSprite(PlaybackController.hostContext, MenuButtonSheet.ssSprite, anchors[0][0], anchors[0][1], 2),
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


		// Row i holds the x and y of buttons[i]; each block of four rows belongs to one screen,
		// which is why x values repeat about every four rows while y stays 991.
		positions = new int[][] { 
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


		// The order here fixes button indexes: entries 0-3 go to screens[0], 4-7 to screens[1],
		// and so on up to screens[4], so screens must hold at least five entries before this runs.
		buttons = new ButtonItem[] {

			new ButtonItem(screens[0], button0, positions[0][0], positions[0][1], 2),
			new ButtonItem(screens[0], button1, positions[1][0], positions[1][1], 2),
			new ButtonItem(screens[0], button2, positions[2][0], positions[2][1], 2),
			new ButtonItem(screens[0], button3, positions[3][0], positions[3][1], 2),
			new ButtonItem(screens[1], button4, positions[4][0], positions[4][1], 2),
			new ButtonItem(screens[1], button5, positions[5][0], positions[5][1], 2),
			new ButtonItem(screens[1], button6, positions[6][0], positions[6][1], 2),
			new ButtonItem(screens[1], button7, positions[7][0], positions[7][1], 2),
			new ButtonItem(screens[2], button8, positions[8][0], positions[8][1], 2),
			new ButtonItem(screens[2], button9, positions[9][0], positions[9][1], 2),
			new ButtonItem(screens[2], button10, positions[10][0], positions[10][1], 2),
			new ButtonItem(screens[2], button11, positions[11][0], positions[11][1], 2),
			new ButtonItem(screens[3], button12, positions[12][0], positions[12][1], 2),
			new ButtonItem(screens[3], button13, positions[13][0], positions[13][1], 2),
			new ButtonItem(screens[3], button14, positions[14][0], positions[14][1], 2),
			new ButtonItem(screens[3], button15, positions[15][0], positions[15][1], 2),
			new ButtonItem(screens[4], button16, positions[16][0], positions[16][1], 2),
			new ButtonItem(screens[4], button17, positions[17][0], positions[17][1], 2),
			new ButtonItem(screens[4], button18, positions[18][0], positions[18][1], 2),
			new ButtonItem(screens[4], button19, positions[19][0], positions[19][1], 2),

		};	
	}
}
