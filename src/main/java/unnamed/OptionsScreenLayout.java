/*
 * Sets up a one-page menu with two buttons and one background bar. initLayout prepares the page,
 * and initButtons then places every element on items[0].
 */
package unnamed;

/**
 * Menu layout screen with two buttons and one background bar.
 */
public class OptionsScreenLayout extends BaseScreen {

    protected void initLayout() {
        // The single page is created here before the buttons are placed.
        initItemBars( 1);
    }

    protected void initButtons() {
        // posA holds the two button positions in highlight order, and posC holds the bar's
        // position.
        posA = new int[][] { {329, 896}, {349, 945} };
        posC = new int[][] { {64, 827} };

        SpriteCell[] playSprites = {
            MainSpriteSheet.spriteKoPlayMovNormal,
            MainSpriteSheet.spriteKoPlayMovSelected,
            MainSpriteSheet.spriteKoPlayMovActive
        };
        SpriteCell[] menuSprites = {
            MainSpriteSheet.spriteKoMenusNormal,
            MainSpriteSheet.spriteKoMenusSelected,
            MainSpriteSheet.spriteKoMenusActive
        };

        highlights = new ButtonItem[] {
            new ButtonItem(items[0], playSprites, posA[0][0], posA[0][1], 2),
            new ButtonItem(items[0], menuSprites, posA[1][0], posA[1][1], 2)
        };
        // This bar belongs to items[0] and takes 1 as its last argument, unlike the bars in the
        // other menu screens.
        bars = new ImageSprite[] {
            new ImageSprite(items[0], MainSpriteSheet.spriteVamBg, posC[0][0], posC[0][1], 1)
        };
    }
}
