package unnamed;

/**
 * Single-item layout with two buttons and one decorative sprite.
 */
public class DefaultLayout extends BaseScreen {
    protected void initLayout() {
        createItems(1);
    }

    protected void initButtons() {
        posA = (new int[][]{ { 288, 899 }, { 318, 947 } });
        posC = (new int[][]{ { 82, 827 } });

        final SpriteRegion[] spriteSetA = { MainSpriteSheet.spriteEnPlayMovNormal, MainSpriteSheet.spriteEnPlayMovSelected, MainSpriteSheet.spriteEnPlayMovActive };
        // This set is ordered active, selected, normal, the reverse of set A; ButtonGroup receives
        // them in that order.
        final SpriteRegion[] spriteSetB = { MainSpriteSheet.spriteEnMenusActive, MainSpriteSheet.spriteEnMenusSelected, MainSpriteSheet.spriteEnMenusNormal };

        highlights = (new ButtonGroup[]{ new ButtonGroup(items[0], spriteSetA, posA[0][0], posA[0][1], 2), new ButtonGroup(items[0], spriteSetB, posA[1][0], posA[1][1], 2)});
        bars = (new ImageSprite[]{ new ImageSprite(items[0], MainSpriteSheet.spriteDefaultFlame, posC[0][0], posC[0][1], 1)});
    }
}
