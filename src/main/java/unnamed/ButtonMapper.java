/*
 * Turns a picker option into a language mode and tells the base class whether the option was the
 * shortcut button.
 */
package unnamed;

/**
 * The first-run language picker: its buttons in MenuLayoutB's order. The button at secondaryIndex
 * leads straight to title primaryIndex.
 */
public class ButtonMapper extends TitleSource {
    private static final Language[] LANGUAGES = { Language.ENGLISH, Language.ENGLISH_RNIB, Language.CANADIAN_FRENCH,
            Language.LATIN_SPANISH, Language.JAPANESE, Language.CANTONESE, Language.KOREAN,
            Language.TRADITIONAL_CHINESE };

    private final int secondaryIndex;
    private final int primaryIndex;

    public ButtonMapper(DiscPlaybackXlet player, ItemSelector selector, int secondaryIndex, int primaryIndex) {
        super(player, selector);
        this.secondaryIndex = secondaryIndex;
        this.primaryIndex = primaryIndex;
    }

    /**
     * option indexes LANGUAGES, so only 0 to 7 work; with secondaryIndex 1, option 1 sets
     * ENGLISH_RNIB and calls choose(true), and any other option calls choose(false).
     */
    public void onSelect(int option) {
        context.setMode(LANGUAGES[option]);
        context.setFocus(null);
        choose(option == secondaryIndex);
    }

    public int getPlayItem() {
        return primaryIndex;
    }
}
