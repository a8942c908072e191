package unnamed;

public class TrackMenuScreen extends ProgressScreen2 {
	
	protected void initLayout() {
		setPage(1);
	}
	
	protected void initButtons() {
		// Eight buttons in two columns of four; the index matches buttonGroups and altPositions.
		int[][] pos = { { 905, 282 }, { 815, 354 }, { 893, 448 }, { 899, 514 }, {1259, 279 }, {1249, 352 }, {1262, 425 }, {1271, 494 }};
		// Alternate positions use one x per column, 956 and 1273, at the same row spacing as the
		// buttons.
		int[][] ban = {{956, 309}, {956, 402}, {956, 474}, {956, 545}, {1273, 311}, {1273, 382}, {1273, 455}, {1273, 524}};
		buttonPositions = pos;
		altPositions = ban;
		
		SpriteCell[] engDlSet = { SubtitleImageAtlas.engDlS, SubtitleImageAtlas.engDlN, SubtitleImageAtlas.engDlA };
		// Orders differ between these sets, so the meaning of each array slot is set by
		// ButtonItem, not by name; keep each order if editing.
		SpriteCell[] engDaSet = { SubtitleImageAtlas.engDaDlA, SubtitleImageAtlas.engDaDlS, SubtitleImageAtlas.engDaDlN };
		SpriteCell[] freSet = { SubtitleImageAtlas.freDlN, SubtitleImageAtlas.freDlS, SubtitleImageAtlas.freDlA };
		SpriteCell[] spaSet = { SubtitleImageAtlas.spaDlN, SubtitleImageAtlas.spaDlS, SubtitleImageAtlas.spaDlA };
		SpriteCell[] japSet = { SubtitleImageAtlas.jpnDlN, SubtitleImageAtlas.jpnDlS, SubtitleImageAtlas.jpnDlA };
		SpriteCell[] canSet = { SubtitleImageAtlas.canDlN, SubtitleImageAtlas.canDlS, SubtitleImageAtlas.canDlA };
		SpriteCell[] korSet = { SubtitleImageAtlas.korDlN, SubtitleImageAtlas.korDlS, SubtitleImageAtlas.korDlA };
		SpriteCell[] chnSet = { SubtitleImageAtlas.chiDlN, SubtitleImageAtlas.chiDlS, SubtitleImageAtlas.chiDlA };
		// Every button uses layouts[0] and the same trailing 2, and coordinates come from
		// buttonPositions by index, so the two arrays must stay the same length.
		buttonGroups = new ButtonItem[] {
				new ButtonItem(this.layouts[0], engDlSet, this.buttonPositions[0][0], this.buttonPositions[0][1], 2),
				new ButtonItem(this.layouts[0], engDaSet, this.buttonPositions[1][0], this.buttonPositions[1][1], 2),
				new ButtonItem(this.layouts[0], freSet, this.buttonPositions[2][0], this.buttonPositions[2][1], 2),
				new ButtonItem(this.layouts[0], spaSet, this.buttonPositions[3][0], this.buttonPositions[3][1], 2),
				new ButtonItem(this.layouts[0], japSet, this.buttonPositions[4][0], this.buttonPositions[4][1], 2),
				new ButtonItem(this.layouts[0], canSet, this.buttonPositions[5][0], this.buttonPositions[5][1], 2),
				new ButtonItem(this.layouts[0], korSet, this.buttonPositions[6][0], this.buttonPositions[6][1], 2),
				new ButtonItem(this.layouts[0], chnSet, this.buttonPositions[7][0], this.buttonPositions[7][1], 2),
		};	
	}
}
