package unnamed;

/**
 * Two-button yes/no screen with two fixed images behind it.
 */
public class AudioMenuScreen extends BaseScreen
{
    protected void initLayout()
    {
        this.setCurrent(1);
    }

    protected void initButtons()
    {
        // Yes at index 0 and no at index 1, on one row with x 948 and 1071.
        this.positions = (new int[][] {
                {948,560},
                {1071,560}
        });
        // Positions for the bound images below: index 0 for the panel and index 1 for the
        // backdrop.
        this.altPositions = (new int[][] {
            {830,510},
            {616,440}
        });

        // Kept in normal, selected, active order, the same as the other screens.
        SpriteCell[] resumeYesSprites = new SpriteCell[] {
                IconAtlas.resumeYesNormal,IconAtlas.resumeYesSelected,IconAtlas.resumeYesActive
        };

        SpriteCell[] resumeNoSprites = new SpriteCell[] {
                IconAtlas.resumeNoNormal,IconAtlas.resumeNoSelected,IconAtlas.resumeNoActive
        };

        this.buttonGroups = new ButtonItem[] {
                new ButtonItem(this.layers[0],resumeYesSprites,this.positions[0][0],this.positions[0][1],14),
                new ButtonItem(this.layers[0],resumeNoSprites,this.positions[1][0],this.positions[1][1],14)
        };

        // Fixed images drawn with the buttons; the last arguments 13 and 12 differ from the
        // buttons' 14, while the panel and backdrop keep the two fixed positions above.
        this.buttonBindings = new ImageSprite[]
        {
                new ImageSprite(this.layers[0],IconAtlas.resumePanel,this.altPositions[0][0],this.altPositions[0][1],13),
                new ImageSprite(this.layers[0],SpriteAtlas.resumeBackdrop,this.altPositions[1][0],this.altPositions[1][1],12)
        };
    }
}
