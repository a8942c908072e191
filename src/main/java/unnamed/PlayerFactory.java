package unnamed;

/**
 * Base factory for playback screen parts; subclasses supply the handler, the video view, eight
 * layouts and the state.
 */
public abstract class PlayerFactory extends CompositeService {
    public MenuItem createTimerView(final DiscPlaybackXlet player, final MenuItem content, final ItemSelector layout, final int backEnabled) {
        // Every view factory passes the same arguments to a different concrete screen class.
        return new PagedMenuController(player, content, layout, backEnabled);
    }

    public MenuItem createOverlayView(final DiscPlaybackXlet player, final MenuItem content, final ItemSelector layout, final int backEnabled) {
        return new ActionScreen(player, content, layout, backEnabled);
    }

    public MenuItem createMenuView(final DiscPlaybackXlet player, final MenuItem content, final ItemSelector layout, final int backEnabled) {
        return new ScreenActionHandler(player, content, layout, backEnabled);
    }

    public MenuItem createBannerView(final DiscPlaybackXlet player, final MenuItem content, final ItemSelector layout, final int backEnabled) {
        return new OptionSelector(player, content, layout, backEnabled);
    }

    public SelectionListScreen createProgressView(final DiscPlaybackXlet player, final MenuItem content, final ItemSelector layout, final int backEnabled) {
        return new PagedSelector(player, content, layout, backEnabled);
    }

    public ButtonBase createSeekView(final DiscPlaybackXlet player, final MenuItem content, final ItemSelector layout, final int backEnabled) {
        return new LevelNavigator(player, content, layout, backEnabled);
    }

    /**
     * Builds the transition between two focus models.
     */
    public OptionSelector2 createTransition(final DiscPlaybackXlet player, final ChoiceScreen2 a, final ChoiceScreen2 b) {
        return new PlaybackScene(player, a, b);
    }

    public ChoiceScreen2 createFocusModel(final DiscPlaybackXlet player) {
        return new PlaybackControls(player);
    }

    public abstract ExitConfirmScreen createHandler(DiscPlaybackXlet player, ItemSelector screen);

    public abstract MenuItem createVideoView(DiscPlaybackXlet player, MenuItem content, ItemSelector layout, int backEnabled);
    public abstract ItemSelector getPrimaryLayout();
    public abstract ItemSelector getSecondaryLayout();
    public abstract ItemSelector getTertiaryLayout();
    public abstract ItemSelector getQuaternaryLayout();
    public abstract ItemSelector getQuinaryLayout();
    public abstract ItemSelector getSenaryLayout();
    public abstract ItemSelector getSeptenaryLayout();
    public abstract ItemSelector getOctonaryLayout();
    public abstract ChoiceScreen2 createState(DiscPlaybackXlet player);
}
