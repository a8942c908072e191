/*
 * A chain step that turns an option index into a concrete item index for the current audio
 * language. For items with subtitles, it also matches a subtitle language. If it finds an index,
 * it activates the chain with it; otherwise it advances. A Runnable set with setOnSelect replaces
 * the default advance.
 */
package unnamed;

public class SelectionTask extends ChainNode {
    protected final PlaybackController playback;
    protected final byte optionIndex;
    private Runnable onSelect;

    public SelectionTask(PlaybackController playback, byte optionIndex) {
        super(0);
        this.playback = playback;
        this.optionIndex = optionIndex;
        this.onSelect = null;
    }

    public void activate() {
        Language currentType = this.playback.typeAt(this.playback.getAudioStreamNumber());
        KeyHandler item = this.playback.lookup(this.optionIndex, currentType);
        int index = item == null ? -1 : item.getIndex();
        // A null lookup gives -1. For an item with subtitle streams, the index is looked up again
        // with a subtitle language, and a null result there also gives -1.
        if (index != -1 && item.getSubtitleStreamCount() > 0) {
            Language targetType = this.playback.typeAtOffset(this.playback.getSubtitleStreamNumber());
            Language mode = this.playback.getPlayer().getCurrentMode();
            // Mandarin audio chooses the Chinese script. PRC audio gets traditional only when the
            // player mode is traditional Chinese or Cantonese, and simplified otherwise. Taiwan
            // audio gets simplified only when the mode is simplified, and traditional otherwise.
            // Any other audio keeps the language of the current subtitle stream.
            if (currentType.equals(Language.MANDARIN_PRC)) {
                if (!mode.equals(Language.TRADITIONAL_CHINESE) && !mode.equals(Language.CANTONESE)) {
                    targetType = Language.SIMPLIFIED_CHINESE;
                } else {
                    targetType = Language.TRADITIONAL_CHINESE;
                }
            } else if (currentType.equals(Language.MANDARIN_TWN)) {
                if (mode.equals(Language.SIMPLIFIED_CHINESE)) {
                    targetType = Language.SIMPLIFIED_CHINESE;
                } else {
                    targetType = Language.TRADITIONAL_CHINESE;
                }
            }
            ChainNode concrete = this.playback.findItemWithChild(this.optionIndex, currentType, targetType);
            index = concrete == null ? -1 : concrete.getIndex();
        }
        if (index != -1) {
            setIndex(index);
            super.activate();
        } else {
            advance();
        }
    }

    public void advance() {
        // onSelect runs in place of super.advance(), not in addition to it.
        if (this.onSelect != null) {
            this.onSelect.run();
        } else {
            super.advance();
        }
    }

    public void setOnSelect(Runnable onSelect) {
        this.onSelect = onSelect;
    }
}
