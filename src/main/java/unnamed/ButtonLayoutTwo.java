package unnamed;

/**
 * Same twenty-button, five-screen layout as ButtonLayoutOne, built from SpriteSet cells and with
 * its own coordinates.
 */
public class ButtonLayoutTwo extends ButtonGridScreen {

	/**
	 * The anchors, positions and buttons arrays must stay index-aligned; buttons[i] reads
	 * positions[i] and its own cell array.
	 */
	protected void initButtons() {


		// images reads anchors[0], so this array needs at least one row.
		anchors = new int[][] {
			{321,890}, 
		};

		images = new ImageSprite[] {
			new ImageSprite(PlaybackController.hostContext, SpriteSet.ssLabel, anchors[0][0], anchors[0][1], 2),
		};

		// The three entries are the same cell, so no state of this button looks different from the
		// others.
		SpriteCell[] button0 = { 
			SpriteSet.ssTitle01,
			SpriteSet.ssTitle01,
			SpriteSet.ssTitle01
		};

		SpriteCell[] button1 = { 
			SpriteSet.ssTitle02,
			SpriteSet.ssTitle02,
			SpriteSet.ssTitle02
		};

		SpriteCell[] button2 = { 
			SpriteSet.ssTitle03,
			SpriteSet.ssTitle03,
			SpriteSet.ssTitle03
		};

		SpriteCell[] button3 = { 
			SpriteSet.ssTitle04,
			SpriteSet.ssTitle04,
			SpriteSet.ssTitle04
		};

		SpriteCell[] button4 = { 
			SpriteSet.ssTitle05,
			SpriteSet.ssTitle05,
			SpriteSet.ssTitle05
		};

		SpriteCell[] button5 = { 
			SpriteSet.ssTitle06,
			SpriteSet.ssTitle06,
			SpriteSet.ssTitle06
		};

		SpriteCell[] button6 = { 
			SpriteSet.ssTitle07,
			SpriteSet.ssTitle07,
			SpriteSet.ssTitle07
		};

		SpriteCell[] button7 = { 
			SpriteSet.ssTitle08,
			SpriteSet.ssTitle08,
			SpriteSet.ssTitle08
		};

		SpriteCell[] button8 = { 
			SpriteSet.ssTitle09,
			SpriteSet.ssTitle09,
			SpriteSet.ssTitle09
		};

		SpriteCell[] button9 = { 
			SpriteSet.ssTitle10,
			SpriteSet.ssTitle10,
			SpriteSet.ssTitle10
		};

		SpriteCell[] button10 = { 
			SpriteSet.ssTitle11,
			SpriteSet.ssTitle11,
			SpriteSet.ssTitle11
		};

		SpriteCell[] button11 = { 
			SpriteSet.ssTitle12,
			SpriteSet.ssTitle12,
			SpriteSet.ssTitle12
		};

		SpriteCell[] button12 = { 
			SpriteSet.ssTitle13,
			SpriteSet.ssTitle13,
			SpriteSet.ssTitle13
		};

		SpriteCell[] button13 = { 
			SpriteSet.ssTitle14,
			SpriteSet.ssTitle14,
			SpriteSet.ssTitle14
		};

		SpriteCell[] button14 = { 
			SpriteSet.ssTitle15,
			SpriteSet.ssTitle15,
			SpriteSet.ssTitle15
		};

		SpriteCell[] button15 = { 
			SpriteSet.ssTitle16,
			SpriteSet.ssTitle16,
			SpriteSet.ssTitle16
		};

		SpriteCell[] button16 = { 
			SpriteSet.ssTitle17,
			SpriteSet.ssTitle17,
			SpriteSet.ssTitle17
		};

		SpriteCell[] button17 = { 
			SpriteSet.ssTitle18,
			SpriteSet.ssTitle18,
			SpriteSet.ssTitle18
		};

		SpriteCell[] button18 = { 
			SpriteSet.ssTitle19,
			SpriteSet.ssTitle19,
			SpriteSet.ssTitle19
		};

		SpriteCell[] button19 = { 
			SpriteSet.ssTitle20,
			SpriteSet.ssTitle20,
			SpriteSet.ssTitle20
		};


		// Rows 0-3 use y 989 while the rest use 991, so the first screen's buttons sit two pixels
		// higher than those on later screens.
		positions = new int[][] { 
			{754,989},
			{992,989},
			{1209,989},
			{1440,989},
			{788,991},
			{1023,991},
			{1253,991},
			{1429,991},
			{754,991},
			{1019,991},
			{1234,991},
			{1462,991},
			{773,991},
			{980,991},
			{1234,991},
			{1446,991},
			{757,991},
			{977,991},
			{1223,991},
			{1428,991},
		};


		// Buttons are grouped four per screen in order, so screens needs at least five entries
		// when this runs.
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
