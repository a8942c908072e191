/*
 * Builds the playback overlay on initialButtons[0]: a title label, a time label, an extra button
 * with four empty sprites, a row of twenty index buttons and a timeline background image.
 * moveItems slides the buttons, the time label and the timeline between two anchor positions
 * depending on the kind of item it is given, while the title label and extra button stay put. init
 * adds the slider after the base initialisation, and selection calls are redirected so that
 * selecting runs the base class deselect while deselecting does nothing.
 */
package unnamed;

public class PlaybackControls extends MenuBase {

    /**
     * Two x/y pairs: index 0 is where the timeline is created and the target when moveItems gets a
     * PagedMenuController, and index 1 is the target for any other item.
     */
    public int[][] anchorPoints;
    public ProgressBar slider;

    public PlaybackControls(DiscPlaybackXlet xlet) {
        super(xlet);
        // Create initial playback labels
        titleLabel = new MultiLineLabel(initialButtons[0], GlyphConfig.font, "", 497, 820, 2);
        timeLabel = new MultiLineLabel(initialButtons[0], GlyphConfig.font, "00:00:00", 1066, 776, 2);
        extraButton = new ButtonItem(initialButtons[0],
                new SpriteCell[]{SpriteAtlas.emptySprite, SpriteAtlas.emptySprite, SpriteAtlas.emptySprite, SpriteAtlas.emptySprite},
                0, 0, 2);

        // Control button layout
        buttonPositions = new int[][]{
            {1169, 780}, {1185, 780}, {1202, 780}, {1218, 780}, {1234, 780}, {1251, 780},
            {1267, 780}, {1283, 780}, {1300, 780}, {1316, 780}, {1332, 780}, {1348, 780}, {1365, 780}, {1381, 780}, {1397, 780}, {1414, 780},
            {1430, 780}, {1446, 780}, {1463, 780}, {1479, 780}
        };
        // One array shared by all twenty buttons, with the selected cell in both the second and
        // third slots.
        SpriteCell[] sprites = new SpriteCell[]{SpriteAtlas.ssIndexNormal, SpriteAtlas.ssIndexSelected, SpriteAtlas.ssIndexSelected};
        // Each button takes its x and y from the matching buttonPositions row; the x values step
        // by 16 or 17 (1169, 1185, 1202, ...) along y = 780.
        buttonGroups = new ButtonItem[]{
            new ButtonItem(initialButtons[0], sprites, buttonPositions[0][0], buttonPositions[0][1], 3),
            new ButtonItem(initialButtons[0], sprites, buttonPositions[1][0], buttonPositions[1][1], 3),
            new ButtonItem(initialButtons[0], sprites, buttonPositions[2][0], buttonPositions[2][1], 3),
            new ButtonItem(initialButtons[0], sprites, buttonPositions[3][0], buttonPositions[3][1], 3),
            new ButtonItem(initialButtons[0], sprites, buttonPositions[4][0], buttonPositions[4][1], 3),
            new ButtonItem(initialButtons[0], sprites, buttonPositions[5][0], buttonPositions[5][1], 3),
            new ButtonItem(initialButtons[0], sprites, buttonPositions[6][0], buttonPositions[6][1], 3),
            new ButtonItem(initialButtons[0], sprites, buttonPositions[7][0], buttonPositions[7][1], 3),
            new ButtonItem(initialButtons[0], sprites, buttonPositions[8][0], buttonPositions[8][1], 3),
            new ButtonItem(initialButtons[0], sprites, buttonPositions[9][0], buttonPositions[9][1], 3),
            new ButtonItem(initialButtons[0], sprites, buttonPositions[10][0], buttonPositions[10][1], 3),
            new ButtonItem(initialButtons[0], sprites, buttonPositions[11][0], buttonPositions[11][1], 3),
            new ButtonItem(initialButtons[0], sprites, buttonPositions[12][0], buttonPositions[12][1], 3),
            new ButtonItem(initialButtons[0], sprites, buttonPositions[13][0], buttonPositions[13][1], 3),
            new ButtonItem(initialButtons[0], sprites, buttonPositions[14][0], buttonPositions[14][1], 3),
            new ButtonItem(initialButtons[0], sprites, buttonPositions[15][0], buttonPositions[15][1], 3),
            new ButtonItem(initialButtons[0], sprites, buttonPositions[16][0], buttonPositions[16][1], 3),
            new ButtonItem(initialButtons[0], sprites, buttonPositions[17][0], buttonPositions[17][1], 3),
            new ButtonItem(initialButtons[0], sprites, buttonPositions[18][0], buttonPositions[18][1], 3),
            new ButtonItem(initialButtons[0], sprites, buttonPositions[19][0], buttonPositions[19][1], 3)
        };
        // The two anchor positions the timeline can sit at
        anchorPoints = new int[][]{{1051, 746}, {94, 692}};

        // The timeline background starts at anchor 0, and moveItems compares its current position
        // with the anchors.
        buttonBinding = new ImageSprite(initialButtons[0],
                SpriteAtlas.ssTimelineBg,
                anchorPoints[0][0], anchorPoints[0][1], 1);
    }
    
    /**
     * The offsets start at zero and are set per axis only when buttonBinding's getWidth or
     * getHeight differs from the target anchor's x or y, so a second call with the same kind of
     * item moves nothing. Going from anchor 1 to anchor 0 gives 1051 - 94 = 957 and 746 - 692 =
     * 54; the other branch uses -957 and -54.
     */
    @Override
    public void moveItems(MenuItem menuItem) {
        int dx = 0, dy = 0;
        // Target anchor depends on the kind of source item
        if (menuItem instanceof PagedMenuController) {
            if (buttonBinding.getWidth() != anchorPoints[0][0]) {
                dx = anchorPoints[0][0] - anchorPoints[1][0];
            }
            if (buttonBinding.getHeight() != anchorPoints[0][1]) {
                dy = anchorPoints[0][1] - anchorPoints[1][1];
            }
        } else {
            if (buttonBinding.getWidth() != anchorPoints[1][0]) {
                dx = anchorPoints[1][0] - anchorPoints[0][0];
            }
            if (buttonBinding.getHeight() != anchorPoints[1][1]) {
                dy = anchorPoints[1][1] - anchorPoints[0][1];
            }
        }
        
        // Translate playback buttons to the target anchor
        for (int i = 0; i < buttonGroups.length; i++) {
            // Every button shifts by the same offset, which keeps the 16 to 17 pixel spacing of
            // the row.
            buttonGroups[i].setPosition(buttonGroups[i].getWidth() + dx, buttonGroups[i].getHeight() + dy);
        }

        // Translate the time label and timeline by the same offset
        for (int i = 0; i < getItems2().length; i++) {
            // getItems2 builds a new array each call holding timeLabel and buttonBinding;
            // titleLabel and extraButton are not included and keep their positions.
            getItems2()[i].setPosition(
                    getItems2()[i].getWidth() + dx,
                    getItems2()[i].getHeight() + dy);
        }
    }
    
    
    @Override
    public void init() {
        super.init();
        // Created only after super.init returns, so getSlider returns null until init has run.
        this.slider = new ItemOverlay(this, initialButtons[0], 10, 0, 100);
    }
    
    
    @Override
    public void selectIndex2(int i) {
        // Forwards to the base class deselect, not to the empty override below.
        super.deselect(i);
    }

    /**
     * Left empty, so deselect calls on this menu change nothing here.
     */
    @Override
    public void deselect(int i) {
    }

    @Override
    public ProgressBar getSlider() {
        return slider;
    }

    @Override
    public Displayable[] getItems2() {
        return new Displayable[]{timeLabel, buttonBinding};
    }

}
