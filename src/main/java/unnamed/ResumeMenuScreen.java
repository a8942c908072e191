package unnamed;

public class ResumeMenuScreen extends BaseScreen {
	
	protected void initLayout() {
		setPage(1);
	}
	
	protected void initButtons() {
		
		int[][] posB = {{389, 158}}; 
		bannerPositions = posB;
		// Depends on PlaybackController.hostContext being set before initButtons runs.
		images = new ImageSprite[] { new ImageSprite(PlaybackController.hostContext, SpriteAtlas.settingsBg, bannerPositions[0][0], bannerPositions[0][1], -1), 
		};
		
		// Three rows roughly 50 pixels apart, index-matched to buttonGroups below.
		int[][] posA = { { 470, 336 }, { 481, 386 }, { 471, 436 }};
		buttonPositions = posA;
		
		// lang lists Active first while sub and disc list Normal first; slot order decides which
		// image shows for each state.
		SpriteCell[] lang = { SpriteSet.suLangActive, SpriteSet.suLangSelected, SpriteSet.suLangNormal };
		SpriteCell[] sub = { SpriteSet.suSubNormal, SpriteSet.suSubSelected, SpriteSet.suSubActive };
		SpriteCell[] disc = { SpriteSet.suDiscLangNormal, SpriteSet.suDiscLangSelected, SpriteSet.suDiscLangActive };
		buttonGroups = new ButtonItem[] {
				new ButtonItem(this.layouts[0], lang, this.buttonPositions[0][0], this.buttonPositions[0][1], 2),
				new ButtonItem(this.layouts[0], sub, this.buttonPositions[1][0], this.buttonPositions[1][1], 2),
				new ButtonItem(this.layouts[0], disc, this.buttonPositions[2][0], this.buttonPositions[2][1], 2),
		};	
	}
}
