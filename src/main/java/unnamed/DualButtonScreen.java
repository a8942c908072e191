/*
 * Resume prompt on a single container, with yes and no buttons at posA and two background sprites
 * at posC, all placed in items[0].
 */
package unnamed;

public class DualButtonScreen extends BaseScreen {

    protected void initLayout() {
        initItemBars(1);
    }

    protected void initButtons() {

        posA = new int[][]{{928, 592}, {1093, 592}};
        posC = new int[][]{{822, 483}, {616, 440}};

        SpriteCell[] resumeYes = {SpriteSet.resumeYesNormal, SpriteSet.resumeYesSelected, SpriteSet.resumeYesActive};
        SpriteCell[] resumeNo = {SpriteSet.resumeNoNormal, SpriteSet.resumeNoSelected, SpriteSet.resumeNoActive};

        // Both buttons share items[0], so the single slot bar fades them together.
        highlights = new ButtonItem[]{new ButtonItem(items[0], resumeYes, posA[0][0], posA[0][1], 14),
                                      new ButtonItem(items[0], resumeNo, posA[1][0], posA[1][1], 14)};

        // The background pair becomes bars, which BaseScreen fades as one through barA.
        bars = new ImageSprite[]{new ImageSprite(items[0], SpriteSet.resumeSprite, posC[0][0], posC[0][1], 13), 
			                 new ImageSprite(items[0], SpriteAtlas.resumeBg, posC[1][0], posC[1][1], 12)};

    }

}
