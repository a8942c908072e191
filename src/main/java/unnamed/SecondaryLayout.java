/*
 * Screen layout with one item bar, two resume buttons and two images, a resume button sprite and a
 * background, drawn from ButtonSkin and SpriteAtlas at fixed positions.
 */
package unnamed;

public class SecondaryLayout extends BaseScreen {
    protected void initLayout() {
        initItemBars(1);
    }

    protected void initButtons() {
        // The first values of the two buttons are 969 and 1069, 100 apart, and their second values
        // match.
        posA = (new int[][]{ { 969, 573 }, { 1069, 573 } });
        posC = (new int[][]{ { 869, 493 }, { 616, 440 } });

        final SpriteCell[] spriteSetA = { ButtonSkin.resumeYesNormalButton, ButtonSkin.resumeYesSelectedButton, ButtonSkin.resumeYesAutoButton };
        final SpriteCell[] spriteSetB = { ButtonSkin.resumeNoNormalButton, ButtonSkin.resumeNoSelectedButton, ButtonSkin.resumeNoAutoButton };

        // Both buttons share the value 14, above the images' 13 and 12, and all sprites attach to
        // items[0].
        highlights = (new ButtonItem[]{ new ButtonItem(items[0], spriteSetA, posA[0][0], posA[0][1], 14), new ButtonItem(items[0], spriteSetB, posA[1][0], posA[1][1], 14)});
        bars = (new ImageSprite[]{ new ImageSprite(items[0], ButtonSkin.resumeButton, posC[0][0], posC[0][1], 13), new ImageSprite(items[0], SpriteAtlas.resumeBg, posC[1][0], posC[1][1], 12)});
    }
}
