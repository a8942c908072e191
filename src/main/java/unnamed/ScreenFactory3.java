/*
 * Supplies the concrete parts for one player setup: four loadable resources, a PageLayoutOne
 * state, eight ItemSelector layouts from primary to octonary, an AudioOptionsMenu as the video
 * view, and an ExitConfirmScreen handler. Every method builds new instances on each call, so
 * nothing returned here is shared between callers.
 */
package unnamed;

public class ScreenFactory3 extends PlayerFactory
{
    protected Loadable[] createChildren()
    {
        // The four loaders are returned in this fixed order.
        return new Loadable[] { new SpriteAtlas(), new GlyphConfig(), new LsSpriteSheet(),
                new SubtitleImageAtlas(), };
    }

    public ChoiceScreen2 createState( final DiscPlaybackXlet context )
    {
        return new PageLayoutOne( context );
    }

    public ItemSelector getSecondaryLayout()
    {
        return new MenuScreenLayoutA();
    }

    public ItemSelector getOctonaryLayout()
    {
        return new TwoButtonScreen();
    }

    public ItemSelector getTertiaryLayout()
    {
        return new LanguageMenuScreen();
    }

    public ItemSelector getPrimaryLayout()
    {
        return new SettingsMenuScreen();
    }

    public ItemSelector getQuaternaryLayout()
    {
        return new MenuScreen();
    }

    public ItemSelector getSenaryLayout()
    {
        return new ButtonGroupMenu();
    }

    public ItemSelector getQuinaryLayout()
    {
        return new FiveButtonScreen();
    }

    public ItemSelector getSeptenaryLayout()
    {
        return new FlameOverlayScreen();
    }

    public MenuItem createVideoView( final DiscPlaybackXlet context,
            final MenuItem parent, final ItemSelector selector, final int index )
    {
        // The index argument is passed straight through as the menu's last constructor argument.
        return new AudioOptionsMenu( context, parent, selector, index );
    }

    public ExitConfirmScreen createHandler( final DiscPlaybackXlet context,
            final ItemSelector selector )
    {
        // The selector is passed on with the fixed arguments 1 and 5.
        return new ExitConfirmScreen( context, selector, 1, 5 );
    }
}
