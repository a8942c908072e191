/*
 * Supplies this menu set's parts: four loadables built in order, ThumbnailLayout as the initial
 * state, eight ordinal layout getters, an AudioOptionsMenu view and an ExitConfirmScreen handler.
 * Each getter returns a new instance on every call.
 */
package unnamed;

public class MenuFactory2 extends PlayerFactory {

	protected Loadable[] createChildren() {
		// SpriteAtlas and SubtitleImageAtlas fill the static sprite fields that layouts such as
		// MainMenuLayout2 and ChapterLayout read, so they must be constructed before those layouts
		// build their buttons.
		return new Loadable[] { new SpriteAtlas(), new GlyphConfig(), new MenuButtonSheet(),
				new SubtitleImageAtlas() };
	}

	public ChoiceScreen2 createState(DiscPlaybackXlet xlet) {
		return new ThumbnailLayout(xlet);
	}

	public ItemSelector getSecondaryLayout() {
		return new MenuScreenLayoutC();
	}

	public ItemSelector getOctonaryLayout() {
		return new DualChoiceScreen();
	}

	public ItemSelector getTertiaryLayout() {
		return new ButtonLayoutOne();
	}

	public ItemSelector getPrimaryLayout() {
		return new MainMenuLayout();
	}

	public ItemSelector getQuaternaryLayout() {
		return new ThumbnailLayoutB();
	}

	public ItemSelector getSenaryLayout() {
		return new SelectMenuC();
	}

	public ItemSelector getQuinaryLayout() {
		return new LevelOneMenu();
	}

	public ItemSelector getSeptenaryLayout() {
		return new EightButtonMenuLayout();
	}

	public MenuItem createVideoView(DiscPlaybackXlet xlet, MenuItem item, ItemSelector selector, int index) {
		return new AudioOptionsMenu(xlet, item, selector, index);
	}

	public ExitConfirmScreen createHandler(DiscPlaybackXlet xlet, ItemSelector selector) {
		// The numeric arguments 1 and 5 are passed unchanged to ExitConfirmScreen.
		return new ExitConfirmScreen(xlet, selector, 1, 5);
	}
}
