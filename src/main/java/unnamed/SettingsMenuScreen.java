/*
 * Same structure as the main menu layout, but it uses the LsSpriteSheet button sprites at other
 * positions; the background and the hint pairs are identical.
 */
package unnamed;

public class SettingsMenuScreen extends SubtitleDialog {

    protected void initButtons() {

        posC = new int[][]{{0, 620}};
        bars = new ImageSprite[]{new ImageSprite(PlaybackController.hostContext, SpriteAtlas.mainMenuBg, posC[0][0], posC[0][1], -1)};

        SpriteCell[] play = {LsSpriteSheet.spriteLsPlayNormal, LsSpriteSheet.spriteLsPlaySelected, LsSpriteSheet.spriteLsPlayActive};
        SpriteCell[] mmSs = {LsSpriteSheet.spriteLsMmSsNormal, LsSpriteSheet.spriteLsMmSsSelected, LsSpriteSheet.spriteLsMmSsActive};
        SpriteCell[] settings = {LsSpriteSheet.spriteLsSettingsNormal, LsSpriteSheet.spriteLsSettingsSelected, LsSpriteSheet.spriteLsSettingsActive};
        
        // The hint coordinates below do not follow these new button positions.
        posA = new int[][]{{526, 901}, {779, 880}, {1193, 901}};
        highlights = new ButtonItem[]{new ButtonItem(items[0], play, posA[0][0], posA[0][1], 2), 
                                      new ButtonItem(items[0], mmSs, posA[1][0], posA[1][1], 2), 
                                      new ButtonItem(items[0], settings, posA[2][0], posA[2][1], 2)};
     
        hints = new LinkedRect[]{new LinkedRect(items[0], SpriteAtlas.selector, 543, 778, 1, new LinkedRect(items[0], SpriteAtlas.flame, 362, 585, 0)), 
                                 new LinkedRect(items[0], SpriteAtlas.selector, 874, 778, 1, new LinkedRect(items[0], SpriteAtlas.flame, 693, 585, 0)), 
                                 new LinkedRect(items[0], SpriteAtlas.selector, 1253, 778, 1, new LinkedRect(items[0], SpriteAtlas.flame, 1072, 585, 0))};
        
        // Holds the same coordinates as posA.
        posB = new int[][]{{526, 901}, {779, 880}, {1193, 901}};
    }
    
}
