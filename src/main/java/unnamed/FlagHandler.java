package unnamed;

/**
 * The caption settings that each VAM playlist applies as it starts: the play item's caption mode
 * and the viewer's caption setting.
 */
public abstract class FlagHandler extends MenuItem {
    public FlagHandler(DiscPlaybackXlet player, ItemSelector selector) {
        // Always built with no parent and index -1.
        super(player, null, selector, -1);
    }

    public abstract void setCaptionMode(byte mode);

    public abstract void setCaptionSetting(int setting);
}
