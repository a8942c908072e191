/*
 * Builds an overlay screen on top of MenuBase. Every sprite in it is parented to
 * initialButtons[0]: a title label and a time label, a four-frame transport button, a row of
 * twenty index dots, twenty-frame thumbnail and track images, a selector frame, three background
 * images and two arrows. The constructor calls the subclass hook initButtons partway through
 * setup. init then shows the overlay pieces. playButtons is never assigned in this class, yet init
 * and onAltChanged dereference it, so it must be set first, for example in initButtons.
 * onAltChanged keeps playButtons, thumbnails and trackButtons on one shared frame index. The two
 * arrow focus methods run the single shared TimedAction on the chosen arrow.
 */
package unnamed;

public abstract class BaseOverlayScreen extends MenuBase {
    /**
     * Left for the subclass to fill. It must be non-null before init or onAltChanged runs.
     */
    protected ButtonItem playButtons;
    protected ButtonItem thumbnails;
    protected ButtonItem trackButtons;
    protected ButtonItem leftArrow;
    protected ButtonItem rightArrow;
    protected ImageSprite selectorFrame;
    protected ImageSprite inMovieBackground;
    protected ImageSprite timelineBackground;
    protected int[] xPositions;
    protected int[] yPositions;
    /**
     * A single TimedAction reused for every arrow focus; selectGroup rebinds it to a group before
     * each run.
     */
    protected TimedAction selector;

    public BaseOverlayScreen(DiscPlaybackXlet player) {
        super(player);

        // Both labels share the same font and the same final argument 3; the time label starts at
        // the text 00:00:00.
        titleLabel = new MultiLineLabel(initialButtons[0], GlyphConfig.font, "", 154, 969, 3);
        timeLabel = new MultiLineLabel(initialButtons[0], GlyphConfig.font, "00:00:00", 154, 966, 3);

        // The frame order is play, pause, fast-forward, rewind. The four per-frame coordinate
        // arrays repeat 581 and 962, so changing frames never moves the button.
        SpriteCell[] transportIcons = new SpriteCell[]{SpriteAtlas.playIcon, SpriteAtlas.pauseIcon, SpriteAtlas.ffIcon, SpriteAtlas.rewindIcon};
        extraButton = new ButtonItem(initialButtons[0], transportIcons, new int[]{581, 581, 581, 581}, new int[]{962, 962, 962, 962}, 3);

        // Entry i is the x, y pair for buttonGroups[i], so the two arrays must stay at twenty
        // entries each. All dots sit at y 970, and x steps by 16 or 17 from 257 to 567.
        buttonPositions = new int[][]{
                {257, 970}, {273, 970}, {289, 970}, {306, 970}, {322, 970},
                {339, 970}, {355, 970}, {371, 970}, {388, 970}, {404, 970},
                {420, 970}, {436, 970}, {453, 970}, {469, 970}, {485, 970},
                {502, 970}, {518, 970}, {534, 970}, {551, 970}, {567, 970}
        };

        // Frames 1 and 2 both use the selected sprite, so those two states look the same.
        SpriteCell[] indexIcons = new SpriteCell[]{SpriteAtlas.ssIndexNormal, SpriteAtlas.ssIndexSelected, SpriteAtlas.ssIndexSelected};

        // Dot i reads its position from buttonPositions[i], and every dot shares one indexIcons
        // array.
        buttonGroups = new ButtonItem[]{
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[0][0], buttonPositions[0][1], 3),
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[1][0], buttonPositions[1][1], 3),
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[2][0], buttonPositions[2][1], 3),
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[3][0], buttonPositions[3][1], 3),
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[4][0], buttonPositions[4][1], 3),
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[5][0], buttonPositions[5][1], 3),
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[6][0], buttonPositions[6][1], 3),
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[7][0], buttonPositions[7][1], 3),
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[8][0], buttonPositions[8][1], 3),
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[9][0], buttonPositions[9][1], 3),
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[10][0], buttonPositions[10][1], 3),
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[11][0], buttonPositions[11][1], 3),
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[12][0], buttonPositions[12][1], 3),
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[13][0], buttonPositions[13][1], 3),
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[14][0], buttonPositions[14][1], 3),
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[15][0], buttonPositions[15][1], 3),
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[16][0], buttonPositions[16][1], 3),
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[17][0], buttonPositions[17][1], 3),
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[18][0], buttonPositions[18][1], 3),
                new ButtonItem(initialButtons[0], indexIcons, buttonPositions[19][0], buttonPositions[19][1], 3),
        };

        // Twenty thumbnails and twenty track icons, one per index dot; they share one state index
        // through onAltChanged.
        SpriteCell[] thumbIcons = new SpriteCell[]{
                SpriteAtlas.ssThumb01, SpriteAtlas.ssThumb02, SpriteAtlas.ssThumb03, SpriteAtlas.ssThumb04,
                SpriteAtlas.ssThumb05, SpriteAtlas.ssThumb06, SpriteAtlas.ssThumb07, SpriteAtlas.ssThumb08,
                SpriteAtlas.ssThumb09, SpriteAtlas.ssThumb10, SpriteAtlas.ssThumb11, SpriteAtlas.ssThumb12,
                SpriteAtlas.ssThumb13, SpriteAtlas.ssThumb14, SpriteAtlas.ssThumb15, SpriteAtlas.ssThumb16,
                SpriteAtlas.ssThumb17, SpriteAtlas.ssThumb18, SpriteAtlas.ssThumb19, SpriteAtlas.ssThumb20
        };

        // Index i of trackIcons lines up with index i of thumbIcons, so frame 0 shows the first of
        // each and frame 19 the twentieth.
        SpriteCell[] trackIcons = new SpriteCell[]{
                SpriteAtlas.inMovieSs01, SpriteAtlas.inMovieSs02, SpriteAtlas.inMovieSs03, SpriteAtlas.inMovieSs04,
                SpriteAtlas.inMovieSs05, SpriteAtlas.inMovieSs06, SpriteAtlas.inMovieSs07, SpriteAtlas.inMovieSs08,
                SpriteAtlas.inMovieSs09, SpriteAtlas.inMovieSs10, SpriteAtlas.inMovieSs11, SpriteAtlas.inMovieSs12,
                SpriteAtlas.inMovieSs13, SpriteAtlas.inMovieSs14, SpriteAtlas.inMovieSs15, SpriteAtlas.inMovieSs16,
                SpriteAtlas.inMovieSs17, SpriteAtlas.inMovieSs18, SpriteAtlas.inMovieSs19, SpriteAtlas.inMovieSs20
        };

        // Both are twenty-frame buttons whose frame is set together in onAltChanged.
        thumbnails = new ButtonItem(initialButtons[0], thumbIcons, 296, 731, 3);
        trackButtons = new ButtonItem(initialButtons[0], trackIcons, 224, 770, 3);
        // The selector frame is drawn 20 px left of and 31 px above the thumbnail strip, so it
        // follows thumbnails' position.
        selectorFrame = new ImageSprite(initialButtons[0], SpriteAtlas.ssSelector, thumbnails.getWidth() - 20, thumbnails.getHeight() - 31, 3);

        // The constructor calls this after thumbnails, trackButtons and selectorFrame exist but
        // before buttonBinding, the backgrounds, the arrows and selector are created, so a
        // subclass can't use those here. Because it runs inside the superclass constructor, the
        // subclass's own field initializers have not run yet.
        initButtons();

        // The last argument is 3 for every interactive piece and 2, 1 and 0 for these three
        // images.
        buttonBinding = new ImageSprite(initialButtons[0], SpriteAtlas.ssTimelineBg, 139, 936, 2);
        inMovieBackground = new ImageSprite(initialButtons[0], SpriteAtlas.inMovieBg, 200, 687, 1);
        timelineBackground = new ImageSprite(initialButtons[0], SpriteAtlas.inMovieTimelineBg, 134, 856, 0);
        // Each arrow has three frames: normal, selected and active. Frame 0 is the normal sprite.
        leftArrow = new ButtonItem(initialButtons[0], new SpriteCell[]{SpriteAtlas.arrowLeftNormal, SpriteAtlas.arrowLeftSelected, SpriteAtlas.arrowLeftActive}, 171, 888, 3);
        rightArrow = new ButtonItem(initialButtons[0], new SpriteCell[]{SpriteAtlas.arrowRightNormal, SpriteAtlas.arrowRightSelected, SpriteAtlas.arrowRightActive}, 562, 888, 3);

        // Built last in the constructor; the numeric arguments are passed through unchanged.
        selector = new TimedAction(5, 2, 1);
    }

    protected abstract void initButtons();

    /**
     * The base init runs first, and the overlay-only pieces are then made visible one by one.
     */
    public void init() {
        super.init();
        playButtons.setVisible(true);
        selectorFrame.setVisible(true);
        inMovieBackground.setVisible(true);
        timelineBackground.setVisible(true);
        thumbnails.setVisible(true);
        trackButtons.setVisible(true);
        leftArrow.setVisible(true);
        rightArrow.setVisible(true);
    }

    /**
     * One item id sets the frame of all three multi-frame buttons; for example, id 4 shows the
     * fifth thumbnail and the fifth track image. The id must be a valid frame for each of them.
     */
    protected void onAltChanged(int itemId) {
        super.onAltChanged(itemId);
        playButtons.setCurrentFrame(itemId);
        thumbnails.setCurrentFrame(itemId);
        trackButtons.setCurrentFrame(itemId);
    }

    /**
     * The selector runs on the left arrow first. Only after runUntilDone returns is the arrow put
     * back to frame 0, its normal sprite.
     */
    public void focusLeft() {
        selectGroup(leftArrow);
        leftArrow.setCurrentFrame(0);
    }

    /**
     * Mirrors focusLeft for the right arrow.
     */
    public void focusRight() {
        selectGroup(rightArrow);
        rightArrow.setCurrentFrame(0);
    }

    /**
     * The shared selector is pointed at the given group and then handed to
     * PlaybackController.hostContext.
     */
    public void selectGroup(ButtonItem group) {
        selector.setButton(group);
        PlaybackController.hostContext.runUntilDone(selector);
    }
}
