package unnamed;

/**
 * Lays out the in-movie title buttons.
 */
public class ProgressScreen extends BaseOverlayScreen {

    public ProgressScreen(DiscPlaybackXlet context) {
        super(context);
    }

    @Override
    protected void initButtons() {
        // Twenty title cells in title order, matched by index to the position arrays.
        SpriteCell[] titleCells = {FrcMenuSprites.inMovieTitle01, FrcMenuSprites.inMovieTitle02, FrcMenuSprites.inMovieTitle03, FrcMenuSprites.inMovieTitle04,
                FrcMenuSprites.inMovieTitle05, FrcMenuSprites.inMovieTitle06, FrcMenuSprites.inMovieTitle07, FrcMenuSprites.inMovieTitle08,
                FrcMenuSprites.inMovieTitle09, FrcMenuSprites.inMovieTitle10, FrcMenuSprites.inMovieTitle11, FrcMenuSprites.inMovieTitle12,
                FrcMenuSprites.inMovieTitle13, FrcMenuSprites.inMovieTitle14, FrcMenuSprites.inMovieTitle15, FrcMenuSprites.inMovieTitle16,
                FrcMenuSprites.inMovieTitle17, FrcMenuSprites.inMovieTitle18, FrcMenuSprites.inMovieTitle19, FrcMenuSprites.inMovieTitle20};

        // Each title is centered on x 409, as in the other overlays; the 43-pixel-high titles sit
        // at y 884 and the others at y 890.
        xPositions = new int[] {329, 290, 263, 331, 282, 341, 318, 266, 262, 331, 295, 283, 325, 327, 320, 315, 320, 305, 285, 320};
        // The tall titles are 01, 07 and 20 (indices 0, 6, 19). Title 01 at x 329, centered on
        // 409, is 160 pixels wide.
        yPositions = new int[] {884, 890, 890, 890, 890, 890, 884, 890, 890, 890, 890, 890, 890, 890, 890, 890, 890, 890, 890, 884};
        // One button carries all twenty cells on initialButtons[0] at layer 3; the three arrays
        // must stay the same length.
        playButtons = new ButtonItem(initialButtons[0], titleCells, xPositions, yPositions, 3);
    }

}
