/*
 * Overlay screen that builds one multi-state button on initialButtons[0] for twenty titles. Unlike
 * the per-button layouts, all cells and their coordinates go to a single ButtonItem as parallel
 * arrays.
 */
package unnamed;

public class MenuLayoutC extends BaseOverlayScreen {
    public MenuLayoutC(DiscPlaybackXlet xlet) {
        super(xlet);
    }

    @Override
    protected void initButtons() {
        // Twenty cells, one per title, drawn at the matching index of xPositions and yPositions.
        SpriteCell[] buttonStates = {
                ButtonSkin.inmovieTitle01Button,
                ButtonSkin.inmovieTitle02Button,
                ButtonSkin.inmovieTitle03Button,
                ButtonSkin.inmovieTitle04Button,
                ButtonSkin.inmovieTitle05Button,
                ButtonSkin.inmovieTitle06Button,
                ButtonSkin.inmovieTitle07Button,
                ButtonSkin.inmovieTitle08Button,
                ButtonSkin.inmovieTitle09Button,
                ButtonSkin.inmovieTitle10Button,
                ButtonSkin.inmovieTitle11Button,
                ButtonSkin.inmovieTitle12Button,
                ButtonSkin.inmovieTitle13Button,
                ButtonSkin.inmovieTitle14Button,
                ButtonSkin.inmovieTitle15Button,
                ButtonSkin.inmovieTitle16Button,
                ButtonSkin.inmovieTitle17Button,
                ButtonSkin.inmovieTitle18Button,
                ButtonSkin.inmovieTitle19Button,
                ButtonSkin.inmovieTitle20Button
        };
        // The x values vary between 320 and 386. Every y is 886 except entries 3 and 18, which are
        // 887. Adding a title means adding an entry to buttonStates and to both arrays.
        xPositions = new int[]{364, 342, 341, 375, 352, 342, 353, 332, 365, 320, 364, 341, 364, 364, 386, 331, 365, 376, 386, 331};
        yPositions = new int[]{886, 886, 886, 887, 886, 886, 886, 886, 886, 886, 886, 886, 886, 886, 886, 886, 886, 886, 887, 886};
        // The trailing argument here is 3, not the 2 used by the other layouts.
        playButtons = new ButtonItem(initialButtons[0], buttonStates, xPositions, yPositions, 3);
    }
}
