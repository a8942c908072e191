/*
 * Screen layout with one item bar, two sprite buttons and one image sprite, all from
 * MainSpriteSheet at fixed pixel positions.
 */
package unnamed;

public class DefaultLayout extends BaseScreen {
    protected void initLayout() {
        // The sprites built in initButtons all attach to items[0].
        initItemBars(1);
    }

    protected void initButtons() {
        // Each inner pair is passed to a sprite constructor in order: posA supplies the two
        // buttons and posC the image.
        posA = (new int[][]{ { 288, 899 }, { 318, 947 } });
        posC = (new int[][]{ { 82, 827 } });

        final SpriteCell[] spriteSetA = { MainSpriteSheet.spriteEnPlayMovNormal, MainSpriteSheet.spriteEnPlayMovSelected, MainSpriteSheet.spriteEnPlayMovActive };
        // Both sets are ordered normal, selected, active, the order ButtonItem expects.
        final SpriteCell[] spriteSetB = { MainSpriteSheet.spriteEnMenusNormal, MainSpriteSheet.spriteEnMenusSelected, MainSpriteSheet.spriteEnMenusActive };

        highlights = (new ButtonItem[]{ new ButtonItem(items[0], spriteSetA, posA[0][0], posA[0][1], 2), new ButtonItem(items[0], spriteSetB, posA[1][0], posA[1][1], 2)});
        bars = (new ImageSprite[]{ new ImageSprite(items[0], MainSpriteSheet.spriteDefaultFlame, posC[0][0], posC[0][1], 1)});
    }
}
