/*
 * Supplies the player framework with one fixed set of screens, layouts, loaders and handlers. Each
 * method builds a new object on every call, so a caller that needs one shared instance must keep
 * the result. createChildren returns four loadable resources in a fixed order. The player-taking
 * methods pass their arguments straight into the new object.
 */
package unnamed;

public class ComponentFactory extends PlayerFactory {
    protected Loadable[] createChildren() {
        return new Loadable[]{
                new SpriteAtlas(),
                new GlyphConfig(),
                new FrcMenuSprites(),
                new SubtitleImageAtlas()};
    }

    public ChoiceScreen2 createState(DiscPlaybackXlet player) {
        return new ProgressScreen(player);
    }

    public ItemSelector getSecondaryLayout() {
        return new MenuScreenLayoutB();
    }

    public ItemSelector getOctonaryLayout() {
        return new TrackMenuLayout();
    }

    public ItemSelector getTertiaryLayout() {
        return new SecondGridMenuScreen();
    }

    public ItemSelector getPrimaryLayout() {
        return new MainMenuScreen2();
    }

    public ItemSelector getQuaternaryLayout() {
        return new SubMenuScreenA();
    }

    public ItemSelector getSenaryLayout() {
        return new LayoutSetup();
    }

    public ItemSelector getQuinaryLayout() {
        return new SubtitleMenuLayout();
    }

    public ItemSelector getSeptenaryLayout() {
        return new TrackMenuScreen();
    }

    /**
     * The returned object is an AudioOptionsMenu, given all four arguments unchanged.
     */
    public MenuItem createVideoView(DiscPlaybackXlet player, MenuItem parent, ItemSelector layout, int mode) {
        return new AudioOptionsMenu(player, parent, layout, mode);
    }

    public ExitConfirmScreen createHandler(DiscPlaybackXlet player, ItemSelector view) {
        // Adds the constant arguments 1 and 5 to the player and view.
        return new ExitConfirmScreen(player, view, 1, 5);
    }
}
