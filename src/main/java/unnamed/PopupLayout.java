/*
 * A one-page popup with two three-state buttons stacked vertically over a background sprite. Every
 * sprite attaches to items[0].
 */
package unnamed;

public class PopupLayout extends BaseScreen {
    protected void initLayout() {
        // The single page is created before the buttons are built.
        initItemBars(1);
    }

    /**
     * The buttons sit at nearly the same x, about 51 pixels apart vertically, and the background
     * starts above and to the left of both.
     */
    protected void initButtons() {
        this.posA = new int[][]{
                new int[]{245, 894}, // 0
                new int[]{246, 945}, // 1
        };
        this.posC = new int[][]{
                new int[]{64, 827},  // 0
        };

        // Each array lists normal, selected and active cells, in that order.
        SpriteCell[] arr0 = new SpriteCell[]{MainSpriteSheet.spriteLsPlayMovNormal, MainSpriteSheet.spriteLsPlayMovSelected, MainSpriteSheet.spriteLsPlayMovActive};
        SpriteCell[] arr1 = new SpriteCell[]{MainSpriteSheet.spriteLsMenusNormal, MainSpriteSheet.spriteLsMenusSelected, MainSpriteSheet.spriteLsMenusActive};

        this.highlights = new ButtonItem[]{
                new ButtonItem(this.items[0], arr0, this.posA[0][0], this.posA[0][1], 2),
                new ButtonItem(this.items[0], arr1, this.posA[1][0], this.posA[1][1], 2),
        };

        // The background uses layer 1 while the buttons use layer 2.
        this.bars = new ImageSprite[]{
                new ImageSprite(this.items[0], MainSpriteSheet.spriteVamBg, this.posC[0][0], this.posC[0][1], 1)
        };
    }
}
