package unnamed;

public class TrackMenuScreen extends ProgressScreen2 {
	
	protected void initLayout() {
		initItemBars(1);
	}
	
	protected void initButtons() {
		// Eight buttons in two columns of four; the index matches highlights and pos.
		posA = new int[][] { { 905, 282 }, { 815, 354 }, { 893, 448 }, { 899, 514 }, {1259, 279 }, {1249, 352 }, {1262, 425 }, {1271, 494 }};
		// Alternate positions use one x per column, 956 and 1273, at the same row spacing as the
		// buttons.
		this.pos = new int[][] {{956, 309}, {956, 402}, {956, 474}, {956, 545}, {1273, 311}, {1273, 382}, {1273, 455}, {1273, 524}};
		
		SpriteCell[] engDlSet = { SubtitleImageAtlas.engDlN, SubtitleImageAtlas.engDlS, SubtitleImageAtlas.engDlA };
		// Each set is ordered normal, selected, active, the order ButtonItem expects.
		SpriteCell[] engDaSet = { SubtitleImageAtlas.engDaDlN, SubtitleImageAtlas.engDaDlS, SubtitleImageAtlas.engDaDlA };
		SpriteCell[] freSet = { SubtitleImageAtlas.freDlN, SubtitleImageAtlas.freDlS, SubtitleImageAtlas.freDlA };
		SpriteCell[] spaSet = { SubtitleImageAtlas.spaDlN, SubtitleImageAtlas.spaDlS, SubtitleImageAtlas.spaDlA };
		SpriteCell[] japSet = { SubtitleImageAtlas.jpnDlN, SubtitleImageAtlas.jpnDlS, SubtitleImageAtlas.jpnDlA };
		SpriteCell[] canSet = { SubtitleImageAtlas.canDlN, SubtitleImageAtlas.canDlS, SubtitleImageAtlas.canDlA };
		SpriteCell[] korSet = { SubtitleImageAtlas.korDlN, SubtitleImageAtlas.korDlS, SubtitleImageAtlas.korDlA };
		SpriteCell[] chnSet = { SubtitleImageAtlas.chiDlN, SubtitleImageAtlas.chiDlS, SubtitleImageAtlas.chiDlA };
		// Every button uses items[0] and the same trailing 2, and coordinates come from
		// posA by index, so the two arrays must stay the same length.
		highlights = new ButtonItem[] {
				new ButtonItem(this.items[0], engDlSet, this.posA[0][0], this.posA[0][1], 2),
				new ButtonItem(this.items[0], engDaSet, this.posA[1][0], this.posA[1][1], 2),
				new ButtonItem(this.items[0], freSet, this.posA[2][0], this.posA[2][1], 2),
				new ButtonItem(this.items[0], spaSet, this.posA[3][0], this.posA[3][1], 2),
				new ButtonItem(this.items[0], japSet, this.posA[4][0], this.posA[4][1], 2),
				new ButtonItem(this.items[0], canSet, this.posA[5][0], this.posA[5][1], 2),
				new ButtonItem(this.items[0], korSet, this.posA[6][0], this.posA[6][1], 2),
				new ButtonItem(this.items[0], chnSet, this.posA[7][0], this.posA[7][1], 2),
		};	
	}
}
