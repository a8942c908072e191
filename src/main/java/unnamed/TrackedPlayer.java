package unnamed;

/**
 * The disc's menu xlet, between the playback controller and the title class: it builds the menu
 * tree of the language's screen factory and holds the disc's data (chapters, titles, playlists).
 * Layers 1-6 form the top menu (main, scene selection, setup, audio, subtitles, disc language),
 * layers 7-12 the same menus in the pop-up.
 */
public abstract class TrackedPlayer extends DiscPlaybackXlet {
    /** The feature's chapters, as time codes from its start. */
    private static final String[] CHAPTERS = { "00:00:00:00", "00:00:01:00", "00:00:02:00", "00:00:03:00",
            "00:00:04:00", "00:00:05:00", "00:00:06:00", "00:00:07:00", "00:00:08:00", "00:00:09:00", "00:00:10:00",
            "00:00:11:00", "00:00:12:00", "00:00:13:00", "00:00:14:00", "00:00:15:00", "00:00:16:00", "00:00:17:00",
            "00:00:18:00", "00:00:19:00" };

    /**
     * Layers 5 and 11 are not set in onSceneLoaded; they stay null until the title class assigns
     * them.
     */
    protected MenuItem layerOne;
    protected MenuItem layerTwo;
    protected MenuItem layerThree;
    protected MenuItem layerFour;
    protected MenuItem layerFive;
    protected MenuItem layerSix;
    protected MenuItem layerSeven;
    protected MenuItem layerEight;
    protected MenuItem layerNine;
    protected MenuItem layerTen;
    protected MenuItem layerEleven;
    protected MenuItem layerTwelve;
    private ExitConfirmScreen resumePrompt;
    private OptionSelector2 overlayPlayer;
    private OverlayItem statusInfo;

    /**
     * Builds both menu trees from the active factory; the title class adds the subtitle layers 5
     * and 11.
     */
    protected void onSceneLoaded() {
        // The active task must be a PlayerFactory, or this throws ClassCastException.
        PlayerFactory factory = (PlayerFactory) getActiveTask();
        // Roots are made with parent null and index -1.
        layerOne = factory.createMenuView(this, null, factory.getPrimaryLayout(), -1);
        layerTwo = factory.createTimerView(this, layerOne, factory.getTertiaryLayout(), 1);
        layerThree = factory.createBannerView(this, layerOne, factory.getQuaternaryLayout(), 2);
        // Layer 4 hangs under layer 3 (setup), not under the root.
        layerFour = factory.createProgressView(this, layerThree, factory.getQuinaryLayout(), 0);
        layerSix = factory.createVideoView(this, layerThree, factory.getSeptenaryLayout(), 2);
        // The pop-up tree repeats the top-menu tree with the same layouts and indices. Only its
        // root, with the secondary layout, differs.
        layerSeven = factory.createOverlayView(this, null, factory.getSecondaryLayout(), -1);
        layerEight = factory.createTimerView(this, layerSeven, factory.getTertiaryLayout(), 1);
        layerNine = factory.createBannerView(this, layerSeven, factory.getQuaternaryLayout(), 2);
        layerTen = factory.createProgressView(this, layerNine, factory.getQuinaryLayout(), 0);
        layerTwelve = factory.createVideoView(this, layerNine, factory.getSeptenaryLayout(), 2);
        // The resume prompt is a root of its own, built from the octonary layout.
        resumePrompt = factory.createHandler(this, factory.getOctonaryLayout());
        overlayPlayer = factory.createTransition(this, factory.createFocusModel(this), factory.createState(this));
        // Needs layer 7 built first, with a BaseScreen state; its buttonB becomes the pop-up's
        // resume button.
        statusInfo = ((BaseScreen) layerSeven.getState()).buttonB;
    }

    public MediaSession createStage() {
        return new NavigationController(this, timer, getXletContext());
    }

    protected ThreadedPlayerBase createScreen(Language mode, PlayerHandler handler) {
        return new CarouselPanel();
    }

    /**
     * getPrimaryVideo, getRootMenu and getChannelSetting give layer 1. getSecondaryVideo,
     * getSecondRootMenu, getOverlayRootMenu and findSetting give layer 7.
     */
    public MenuItem getPrimaryVideo() {
        return layerOne;
    }

    public MenuItem getSecondaryVideo() {
        return layerSeven;
    }

    public MenuItem getRootMenu() {
        return layerOne;
    }

    public MenuItem getSecondRootMenu() {
        return layerSeven;
    }

    public MenuItem getThirdRootMenu() {
        return resumePrompt;
    }

    public MenuItem getOverlayRootMenu() {
        return layerSeven;
    }

    /** The scene selection of the top menu. */
    public MenuItem getLayerTwo() {
        return layerTwo;
    }

    public MenuItem getLayerThree() {
        return layerThree;
    }

    public MenuItem getLayerFour() {
        return layerFour;
    }

    public MenuItem getLayerFive() {
        // Null until the title class builds the top menu's subtitle layer.
        return layerFive;
    }

    public MenuItem getLayerSix() {
        return layerSix;
    }

    public MenuItem getLayerEight() {
        return layerEight;
    }

    public MenuItem getLayerNine() {
        return layerNine;
    }

    public MenuItem getLayerTen() {
        return layerTen;
    }

    public MenuItem getLayerEleven() {
        // Null until the title class builds the pop-up's subtitle layer.
        return layerEleven;
    }

    public MenuItem getLayerTwelve() {
        return layerTwelve;
    }

    public KeyNavigator getResumePrompt() {
        return resumePrompt;
    }

    public OptionSelector2 getAudioPlayer() {
        return overlayPlayer;
    }

    /** The pop-up's resume button: it shows while there is a point to resume. */
    public OverlayItem getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(OverlayItem info) {
        statusInfo = info;
    }

    /** The menu that opens over the feature, whatever its streams: the pop-up. */
    public KeyNavigator findSetting(int index, int subIndex) {
        // Every stream combination maps to the pop-up at index 0 (see getSettingIndex).
        return layerSeven;
    }

    public int getSettingIndex(int index, int subIndex) {
        return 0;
    }

    public KeyNavigator getChannelSetting(int channelId) {
        // Every channel maps to the top menu at index 0.
        return layerOne;
    }

    public int getChannelIndex(int channelId) {
        return 0;
    }

    // ---- the disc's data

    protected boolean isMenuEnabled() {
        return true;
    }

    public boolean isMenuSupported() {
        return true;
    }

    public boolean hasGraphics() {
        return true;
    }

    public byte getGraphicsFlags() {
        return 0;
    }

    protected boolean isTitleFinished() {
        return false;
    }

    public boolean isStopped() {
        return false;
    }

    public boolean isSeeking() {
        return false;
    }

    /** The playlist played instead of the start-up when the player may not start it. */
    public int getStartupCode() {
        // The same number as getTaskPriority; changing one does not change the other.
        return 200;
    }

    /** The clip played before an episode is resumed. */
    public int getTaskPriority() {
        return 200;
    }

    /** The top menu's playlist. */
    public int getChapterNumber() {
        return 20;
    }

    /** The menu languages. */
    protected Language[] getAvailableModes() {
        return new Language[] { Language.ENGLISH, Language.CANADIAN_FRENCH, Language.LATIN_SPANISH, Language.JAPANESE,
                Language.CANTONESE, Language.KOREAN, Language.TRADITIONAL_CHINESE };
    }

    public Language getDefaultTitleMode() {
        // Must be one of getAvailableModes.
        return Language.ENGLISH;
    }

    public int[] getChapterOffsets(Language mode) {
        return new int[0];
    }

    protected String[] getChapterTitles() {
        // Returns the shared CHAPTERS array itself, so a caller that changes it changes it for
        // every later call.
        return CHAPTERS;
    }

    /** Where the end credits start. */
    public String getStartTimeString() {
        // On the CHAPTERS scale, TimeCodes.toTime(this, CHAPTERS[0]) is 20000 ms, and the credits
        // run 4 seconds to getEndTimeString.
        return "00:00:20:00";
    }

    public String getEndTimeString() {
        return "00:00:24:00";
    }

    public String getTitleName() {
        return "feature";
    }

    /** The number of episodes; this disc has none. */
    public int getPlaybackState() {
        return 0;
    }

    /** The title of an episode: the feature's. */
    public int mapChapterToTime(int channel) {
        return 1;
    }

    /** The title that plays. */
    public int getCurrentStart() {
        // Reads the register on every call, so it follows title changes made by the player.
        return Registers.getPsr4();
    }

    public int getTitleIndex() {
        return 0;
    }

    public int getSegmentIndex() {
        return 0;
    }

    /**
     * This and the three methods below return null; callers have to allow for it.
     */
    public MenuStateController createBoundsHandler() {
        return null;
    }

    public ButtonItem createFocusGroup(Language mode) {
        return null;
    }

    public FlagHandler getCaptionSettings() {
        return null;
    }

    public BooleanHandler getPlaybackStore() {
        return null;
    }
}
