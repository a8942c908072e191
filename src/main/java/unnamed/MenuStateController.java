package unnamed;

/**
 * The menu that the flag-8 playlists are bound to: it comes up when one of them plays.
 */
public abstract class MenuStateController extends MenuItem {
    public MenuStateController(DiscPlaybackXlet player, ItemSelector selector) {
        // Subclasses supply only the player and selector; the other two MenuItem arguments are
        // fixed.
        super(player, null, selector, -1);
    }
}
