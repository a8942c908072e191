package unnamed;

/**
 * The viewer's settings for the disc: menu language, audio and subtitle stream, subtitles shown,
 * and the resume chapter and time. They are kept in the player's registers (PlayerRegisters), so
 * they outlive the xlet; flush writes them there.
 */
public class Services {
    /**
     * The registers are read once, when this class loads.
     */
    private static final Services PROVIDER = new Services(new PlayerRegisters());

    private final PlayerRegisters registers;
    private int languageCode;
    private int audioStream;
    private int subtitleStream;
    private boolean subtitleShown;
    private int chapter;
    private long time;

    private Services(PlayerRegisters registers) {
        this.registers = registers;
        languageCode = registers.getGpr512();
        // Stream numbers start at 1: an unset register reads as stream 1.
        audioStream = Math.max(1, registers.getGpr499());
        // For example, a register holding 0 reads as stream 1.
        subtitleStream = Math.max(1, registers.getGpr506());
        subtitleShown = registers.isGpr515Set();
        chapter = registers.getGpr498();
        // Without a started resume, the stored time is ignored and reads as -1.
        time = registers.isGpr504Set() ? registers.getGpr507And508() : -1L;
    }

    public static Services getProvider() {
        return PROVIDER;
    }

    public int getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(int code) {
        languageCode = code;
        // Only the language is written through at once; the other setters wait for flush.
        registers.setGpr512(code);
    }

    /** The audio stream number. */
    public int getAudioStream() {
        return audioStream;
    }

    public void setAudioStream(int index) {
        audioStream = index;
    }

    /** The subtitle stream number. */
    public int getSubtitleStream() {
        return subtitleStream;
    }

    public void setSubtitleStream(int index) {
        subtitleStream = index;
    }

    public boolean isSubtitleShown() {
        return subtitleShown;
    }

    public void setSubtitleShown(boolean shown) {
        subtitleShown = shown;
    }

    /** The resume chapter, from 0. */
    public int getChapter() {
        return chapter;
    }

    public void setChapter(int index) {
        chapter = index;
    }

    /** The resume time in nanoseconds; -1 for none. */
    public long getTime() {
        return time;
    }

    public void setTime(long value) {
        time = value;
    }

    public int getCaptionSetting() {
        return registers.getGpr511();
    }

    /** Whether a resume was started and not stopped. */
    public boolean isEnabled() {
        // Reads the register on each call, so start and stop show at once.
        return registers.isGpr504Set();
    }

    public void start() {
        registers.enableGpr504();
    }

    public void stop() {
        Registers.resetGpr504();
    }

    /** Forgets the resume point. */
    public void reset() {
        // The audio and subtitle choices are kept, and flush writes them back too.
        time = -1L;
        chapter = 0;
        flush();
    }

    public void flush() {
        // The language is not written here, since setLanguageCode wrote it, and the resume flag is
        // not touched.
        registers.setGpr499(audioStream);
        registers.setGpr506(subtitleStream);
        registers.setGpr515Flag(subtitleShown);
        registers.setGpr498(chapter);
        registers.setGpr507And508(time);
    }
}
