/*
 * Gives BaseOverlayScreen one ButtonItem built from the twenty inmovieTitle cells of IconAtlas,
 * each placed by its own x and a shared y.
 */
package unnamed;

/**
 * Lays out the in-movie title buttons.
 */
public class PageLayoutFour extends BaseOverlayScreen {

    public PageLayoutFour(DiscPlaybackXlet context) {
        super(context);
    }

    @Override
    protected void initButtons() {
        // Index order here fixes which x and y each cell gets, so the arrays below must keep the
        // same length and order.
        SpriteCell[] titleCells = {IconAtlas.inmovieTitle01, IconAtlas.inmovieTitle02, IconAtlas.inmovieTitle03, IconAtlas.inmovieTitle04,
                IconAtlas.inmovieTitle05, IconAtlas.inmovieTitle06, IconAtlas.inmovieTitle07, IconAtlas.inmovieTitle08, 
                IconAtlas.inmovieTitle09, IconAtlas.inmovieTitle10, IconAtlas.inmovieTitle11, IconAtlas.inmovieTitle12, 
                IconAtlas.inmovieTitle13, IconAtlas.inmovieTitle14, IconAtlas.inmovieTitle15, IconAtlas.inmovieTitle16, 
                IconAtlas.inmovieTitle17, IconAtlas.inmovieTitle18, IconAtlas.inmovieTitle19, IconAtlas.inmovieTitle20};

        xPositions = new int[] {291, 271, 286, 313, 271, 285, 290, 279, 298, 268, 294, 276, 324, 304, 340, 311, 304, 295, 325, 307};
        // Every cell sits on y 890 and only the x differs, e.g. inmovieTitle01 at 291.
        yPositions = new int[] {890, 890, 890, 890, 890, 890, 890, 890, 890, 890, 890, 890, 890, 890, 890, 890, 890, 890, 890, 890};
        playButtons = new ButtonItem(initialButtons[0], titleCells, xPositions, yPositions, 3);
    }

}
