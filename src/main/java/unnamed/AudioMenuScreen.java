/*
 * Builds a screen with a yes button and a no button, plus two fixed images placed at the posC
 * pairs. Every element is attached to items[0], so that entry must already be set when initButtons
 * runs.
 */
package unnamed;

public class AudioMenuScreen extends BaseScreen
{
    protected void initLayout()
    {
        this.initItemBars(1);
    }

    protected void initButtons()
    {
        this.posA = (new int[][] {
                {948,560},
                {1071,560}
        });
        this.posC = (new int[][] {
            {830,510},
            {616,440}
        });

        // Each cell array is ordered normal, selected, active. highlights entry 0 takes the
        // posA[0] pair and entry 1 takes posA[1].
        SpriteCell[] resumeYesSprites = new SpriteCell[] {
                IconAtlas.resumeYesNormal,IconAtlas.resumeYesSelected,IconAtlas.resumeYesActive
        };

        SpriteCell[] resumeNoSprites = new SpriteCell[] {
                IconAtlas.resumeNoNormal,IconAtlas.resumeNoSelected,IconAtlas.resumeNoActive
        };

        this.highlights = new ButtonItem[] {
                new ButtonItem(this.items[0],resumeYesSprites,this.posA[0][0],this.posA[0][1],14),
                new ButtonItem(this.items[0],resumeNoSprites,this.posA[1][0],this.posA[1][1],14)
        };

        this.bars = new ImageSprite[]
        {
                new ImageSprite(this.items[0],IconAtlas.resumeHeader,this.posC[0][0],this.posC[0][1],13),
                new ImageSprite(this.items[0],SpriteAtlas.resumeBg,this.posC[1][0],this.posC[1][1],12)
        };
    }
}
