package unnamed;

/**
 * A menu whose layout shows and hides without fading.
 */
public abstract class DialogScreen extends MenuItem {
    public DialogScreen(DiscPlaybackXlet player, MenuItem parent, ItemSelector selector, int index) {
        // Passes all four arguments to MenuItem unchanged.
        super(player, parent, selector, index);
    }
}
