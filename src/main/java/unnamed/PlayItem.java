/*
 * Holds one playable entry in final fields: an id, a flag byte, a sub-index, a video format, a
 * duration, a language, audio and subtitle stream arrays, child items and a times array. It also
 * has a non-final captionMode that starts at 1. The shorter constructors chain into the full one
 * and fill in subIndex 0 and the shared empty children and times arrays.
 */
package unnamed;

public class PlayItem {
    /**
     * Zero-length arrays shared by every item that has no entries of that kind.
     */
    public static final CodedEntry[] DEFAULT_CODED_ENTRIES = new CodedEntry[0];
    public static final ContextEntry[] DEFAULT_CONTEXT_ENTRIES = new ContextEntry[0];
    public static final PlayItem[] EMPTY_CHILDREN = new PlayItem[0];
    public static final long[] EMPTY_TIMES = new long[0];
    private final int id;
    private final byte flags;
    private final int subIndex;
    private final VideoFormat kind;
    private final long duration;
    private final Language language;
    private final CodedEntry[] audioStreams;
    private final ContextEntry[] subtitleStreams;
    private final PlayItem[] children;
    private final long[] times;
    private byte captionMode = 1;

    /**
     * Chains with subIndex 0 and no children; the next constructor then adds no times.
     */
    public PlayItem(int id, byte flags, VideoFormat kind, long duration, Language language, CodedEntry[] audioStreams, ContextEntry[] subtitleStreams) {
        this(id, flags, 0, kind, duration, language, audioStreams, subtitleStreams, EMPTY_CHILDREN);
    }

    public PlayItem(int id, byte flags, int subIndex, VideoFormat kind, long duration, Language language, CodedEntry[] audioStreams, ContextEntry[] subtitleStreams, PlayItem[] children) {
        this(id, flags, subIndex, kind, duration, language, audioStreams, subtitleStreams, children, EMPTY_TIMES);
    }

    /**
     * The arrays are stored as passed, so the item and its caller hold the same array objects.
     */
    public PlayItem(int id, byte flags, int subIndex, VideoFormat kind, long duration, Language language, CodedEntry[] audioStreams, ContextEntry[] subtitleStreams, PlayItem[] children, long[] times) {
        this.id = id;
        this.flags = flags;
        this.subIndex = subIndex;
        this.kind = kind;
        this.duration = duration;
        this.language = language;
        this.audioStreams = audioStreams;
        this.subtitleStreams = subtitleStreams;
        this.children = children;
        this.times = times;
    }

    public int getId() {
        return id;
    }

    public byte getFlags() {
        return flags;
    }

    /**
     * Only the three listed formats count as HD; the check uses equals, so kind must not
     * be null.
     */
    public boolean isHd() {
        return kind.equals(VideoFormat.hd) || kind.equals(VideoFormat.hd3d) || kind.equals(VideoFormat.hdDolby);
    }

    /**
     * True only for hd3d, which isHd also accepts.
     */
    public boolean is3D() {
        return kind.equals(VideoFormat.hd3d);
    }

    public VideoFormat getKind() {
        return kind;
    }

    public long getDuration() {
        return duration;
    }

    public Language getLanguage() {
        return language;
    }

    /**
     * Returns the stored array itself, so a caller who changes it also changes this item.
     */
    public CodedEntry[] getAudioStreams() {
        return audioStreams;
    }

    public ContextEntry[] getSubtitleStreams() {
        return subtitleStreams;
    }

    public byte getCaptionMode() {
        return captionMode;
    }
}
