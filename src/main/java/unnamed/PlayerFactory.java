/*
 * Abstract factory for the views and navigation models of a disc player's menus. Each concrete
 * view method passes its player, parent, layout and index unchanged to one fixed constructor, and
 * the two model methods do the same with their arguments. Subclasses may override any of these.
 * Subclasses must supply the handler, the video view, the state model and eight layouts through
 * the numbered getters. AvengersUHDXletUSA reads getSenaryLayout when building its navigators.
 */
package unnamed;

public abstract class PlayerFactory extends CompositeService {
    /**
     * The return types are the shared MenuItem base, so callers cannot tell which concrete view
     * they receive.
     */
    public MenuItem createTimerView(final DiscPlaybackXlet player, final MenuItem parent, final ItemSelector layout, final int index) {
        return new PagedMenuController(player, parent, layout, index);
    }

    public MenuItem createOverlayView(final DiscPlaybackXlet player, final MenuItem parent, final ItemSelector layout, final int index) {
        return new ActionScreen(player, parent, layout, index);
    }

    public MenuItem createMenuView(final DiscPlaybackXlet player, final MenuItem parent, final ItemSelector layout, final int index) {
        return new ScreenActionHandler(player, parent, layout, index);
    }

    public MenuItem createBannerView(final DiscPlaybackXlet player, final MenuItem parent, final ItemSelector layout, final int index) {
        return new OptionSelector(player, parent, layout, index);
    }

    public SelectionListScreen createProgressView(final DiscPlaybackXlet player, final MenuItem parent, final ItemSelector layout, final int index) {
        return new PagedSelector(player, parent, layout, index);
    }

    public ButtonBase createSeekView(final DiscPlaybackXlet player, final MenuItem parent, final ItemSelector layout, final int index) {
        return new LevelNavigator(player, parent, layout, index);
    }

    /**
     * The two models are kept in argument order a then b; createFocusModel is one source of such
     * models.
     */
    public OptionSelector2 createTransition(final DiscPlaybackXlet player, final ChoiceScreen2 a, final ChoiceScreen2 b) {
        return new PlaybackScene(player, a, b);
    }

    public ChoiceScreen2 createFocusModel(final DiscPlaybackXlet player) {
        return new PlaybackControls(player);
    }

    /**
     * No default exists, so each concrete factory decides how exit confirmation is handled for a
     * given screen.
     */
    public abstract ExitConfirmScreen createHandler(DiscPlaybackXlet player, ItemSelector screen);

    public abstract MenuItem createVideoView(DiscPlaybackXlet player, MenuItem parent, ItemSelector layout, int index);
    public abstract ItemSelector getPrimaryLayout();
    public abstract ItemSelector getSecondaryLayout();
    public abstract ItemSelector getTertiaryLayout();
    public abstract ItemSelector getQuaternaryLayout();
    public abstract ItemSelector getQuinaryLayout();
    /**
     * Used by AvengersUHDXletUSA.onSceneLoaded for both navigators it builds, so this layout must
     * be ready once a scene has loaded.
     */
    public abstract ItemSelector getSenaryLayout();
    public abstract ItemSelector getSeptenaryLayout();
    public abstract ItemSelector getOctonaryLayout();
    public abstract ChoiceScreen2 createState(DiscPlaybackXlet player);
}
