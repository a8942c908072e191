package unnamed;

public class ResumeMenuScreen extends BaseScreen {
	
	protected void initLayout() {
		initItemBars(1);
	}
	
	protected void initButtons() {
		
		posC = new int[][] {{389, 158}};
		// Depends on PlaybackController.hostContext being set before initButtons runs.
		bars = new ImageSprite[] { new ImageSprite(PlaybackController.hostContext, SpriteAtlas.settingsBg, posC[0][0], posC[0][1], -1), 
		};
		
		// Three rows roughly 50 pixels apart, index-matched to highlights below.
		this.posA = new int[][] { { 470, 336 }, { 481, 386 }, { 471, 436 }};
		
		// Each list is ordered normal, selected, active; slot order decides which image shows for
		// each state.
		SpriteCell[] lang = { SpriteSet.suLangNormal, SpriteSet.suLangSelected, SpriteSet.suLangActive };
		SpriteCell[] sub = { SpriteSet.suSubNormal, SpriteSet.suSubSelected, SpriteSet.suSubActive };
		SpriteCell[] disc = { SpriteSet.suDiscLangNormal, SpriteSet.suDiscLangSelected, SpriteSet.suDiscLangActive };
		highlights = new ButtonItem[] {
				new ButtonItem(this.items[0], lang, this.posA[0][0], this.posA[0][1], 2),
				new ButtonItem(this.items[0], sub, this.posA[1][0], this.posA[1][1], 2),
				new ButtonItem(this.items[0], disc, this.posA[2][0], this.posA[2][1], 2),
		};	
	}
}
