/*
 * Sets up a single play button that moves through twenty title sprites. Each sprite has its own x
 * position, and all share y = 890. The three arrays line up by index, so sprite n is drawn at
 * (xPositions[n], yPositions[n]). The button is attached to initialButtons[0].
 */
package unnamed;

public class LayoutScreen2 extends BaseOverlayScreen
{
    public LayoutScreen2( final DiscPlaybackXlet context )
    {
        super( context );
    }

    protected void initButtons()
    {
        final SpriteCell[] buttonImages =
                { SpriteSet.inmovieTitle01, SpriteSet.inmovieTitle02, SpriteSet.inmovieTitle03,
                        SpriteSet.inmovieTitle04, SpriteSet.inmovieTitle05, SpriteSet.inmovieTitle06,
                        SpriteSet.inmovieTitle07, SpriteSet.inmovieTitle08, SpriteSet.inmovieTitle09,
                        SpriteSet.inmovieTitle10, SpriteSet.inmovieTitle11, SpriteSet.inmovieTitle12,
                        SpriteSet.inmovieTitle13, SpriteSet.inmovieTitle14, SpriteSet.inmovieTitle15,
                        SpriteSet.inmovieTitle16, SpriteSet.inmovieTitle17, SpriteSet.inmovieTitle18,
                        SpriteSet.inmovieTitle19, SpriteSet.inmovieTitle20, };
        // Each sprite has its own x. For example, index 12 (the thirteenth sprite) is at x 324.
        // Keep all three arrays at twenty entries so the indexes still line up.
        this.xPositions = new int[] { 291, 271, 286, 313, 271, 285, 290, 279, 298, 268, 294, 276,
                324, 304, 340, 311, 304, 295, 325, 307, };
        this.yPositions = new int[] { 890, 890, 890, 890, 890, 890, 890, 890, 890, 890, 890, 890,
                890, 890, 890, 890, 890, 890, 890, 890, };
        // The last argument 3 is passed as given.
        this.playButtons = new ButtonItem( this.initialButtons[0], buttonImages, this.xPositions,
                this.yPositions, 3 );
    }
}
