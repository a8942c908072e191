package unnamed;

/**
 * A BaseScreen on a single page; subclasses build their buttons on items[0] in initButtons.
 */
public abstract class SubtitleDialog extends BaseScreen {

    protected void initLayout() {
        // Only one bar is built; buttons of subclasses may use items[0] alone.
        initItemBars(1);
    }
}
