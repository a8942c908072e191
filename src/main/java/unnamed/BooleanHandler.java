/*
 * FlagHandler whose enabled and visible setters ignore their argument.
 */
package unnamed;

public abstract class BooleanHandler extends FlagHandler {
    public BooleanHandler(DiscPlaybackXlet player, ItemSelector selector) {
        super(player, selector);
    }

    public void setEnabled(boolean state) {
    }

    public void setVisible(boolean state) {
    }
}
