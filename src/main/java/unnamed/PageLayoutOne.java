/*
 * Gives BaseOverlayScreen one ButtonItem holding the twenty spriteLsInmovie cells of
 * LsSpriteSheet, matched by index to per-cell x and y arrays.
 */
package unnamed;

/**
 * Lays out the in-movie title buttons.
 */
public class PageLayoutOne extends BaseOverlayScreen {

    public PageLayoutOne(DiscPlaybackXlet context) {
        super(context);
    }

    @Override
    protected void initButtons() {
        // Cell i takes xPositions[i] and yPositions[i], so adding or reordering a cell means
        // editing all three arrays together.
        SpriteCell[] titleCells = {LsSpriteSheet.spriteLsInmovie01, LsSpriteSheet.spriteLsInmovie02, LsSpriteSheet.spriteLsInmovie03, LsSpriteSheet.spriteLsInmovie04, LsSpriteSheet.spriteLsInmovie05,
                LsSpriteSheet.spriteLsInmovie06, LsSpriteSheet.spriteLsInmovie07, LsSpriteSheet.spriteLsInmovie08, LsSpriteSheet.spriteLsInmovie09, LsSpriteSheet.spriteLsInmovie10,
                LsSpriteSheet.spriteLsInmovie11, LsSpriteSheet.spriteLsInmovie12, LsSpriteSheet.spriteLsInmovie13, LsSpriteSheet.spriteLsInmovie14, LsSpriteSheet.spriteLsInmovie15,
                LsSpriteSheet.spriteLsInmovie16, LsSpriteSheet.spriteLsInmovie17, LsSpriteSheet.spriteLsInmovie18, LsSpriteSheet.spriteLsInmovie19, LsSpriteSheet.spriteLsInmovie20};

        xPositions = new int[] {313, 279, 262, 299, 278, 345, 321, 272, 259, 323, 287, 264, 280, 314, 320, 302, 289, 300, 295, 332};
        // Six cells, at indexes 1, 2, 7, 9, 13 and 19, sit 6 pixels higher at 884;
        // spriteLsInmovie02, for one, lands at (279, 884).
        yPositions = new int[] {890, 884, 884, 890, 890, 890, 890, 884, 890, 884, 890, 890, 890, 884, 890, 890, 890, 890, 890, 884};
        playButtons = new ButtonItem(initialButtons[0], titleCells, xPositions, yPositions, 3);
    }

}
