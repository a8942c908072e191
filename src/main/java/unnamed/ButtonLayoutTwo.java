/*
 * Builds one fixed menu layout of twenty buttons into the inherited posC, bars, posA and
 * highlights fields, taking every image from SpriteSet. initButtons first places a single label
 * sprite at posC[0]. It then pairs each button's cell array with its posA row in a ButtonItem,
 * four buttons to each of items[0] through items[4]. Nothing is computed: all positions are
 * literal pixel values, and items must already be filled before initButtons runs.
 */
package unnamed;

/**
 * Differs from ButtonLayoutOne only in its sprite source and the literal coordinates inside
 * initButtons.
 */
public class ButtonLayoutTwo extends ButtonGridScreen {

	/**
	 * The posC, posA and highlights arrays must stay index-aligned; highlights[i] reads
	 * posA[i] and its own cell array.
	 */
	protected void initButtons() {


		// bars reads posC[0], so this array needs at least one row.
		posC = new int[][] {
			{321,890}, 
		};

		// A single ImageSprite using SpriteSet.ssLabel, placed at posC[0]: x 321, y 890.
		bars = new ImageSprite[] {
			new ImageSprite(PlaybackController.hostContext, SpriteSet.ssLabel, posC[0][0], posC[0][1], 2),
		};

		// Each cell array repeats the same SpriteSet cell three times, so the button shows one
		// image whichever entry ButtonItem reads; to give a button distinct images, replace
		// individual entries.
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

		// button19 is the last cell array; a twenty-first button would need a new array, a new
		// posA row and a new highlights entry.
		SpriteCell[] button19 = { 
			SpriteSet.ssTitle20,
			SpriteSet.ssTitle20,
			SpriteSet.ssTitle20
		};


		// Row i is the x and y of highlights[i]. Rows 0-3 use y 989 and the rest use y 991.
		// Example: highlights[5] reads row 5, giving x 1023 and y 991, and belongs to items[1]
		// because it falls in the second group of four.
		posA = new int[][] { 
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


		// Buttons are grouped four per screen in order, so items needs at least five entries
		// when this runs.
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
