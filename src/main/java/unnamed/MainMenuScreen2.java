/*
 * Main menu layout: a background sprite on the host context, then play, mmSs and settings buttons
 * in items[0], each with a hint pair. Each hint is a selector sprite linked to a second flame
 * sprite.
 */
package unnamed;

public class MainMenuScreen2 extends SubtitleDialog {

    protected void initButtons() {

        posC = new int[][]{{0, 620}};
        // The background sits on the host context rather than items[0], so the slot fade does not
        // include it.
        bars = new ImageSprite[]{new ImageSprite(PlaybackController.hostContext, SpriteAtlas.mainMenuBg, posC[0][0], posC[0][1], -1)};

        SpriteCell[] play = {FrcMenuSprites.playNormal, FrcMenuSprites.playSelected, FrcMenuSprites.playActive};
        SpriteCell[] mmSs = {FrcMenuSprites.mmSsNormal, FrcMenuSprites.mmSsSelected, FrcMenuSprites.mmSsActive};
        SpriteCell[] settings = {FrcMenuSprites.settingsNormal, FrcMenuSprites.settingsSelected, FrcMenuSprites.settingsActive};
        
        posA = new int[][]{{467, 894}, {801, 887}, {1129, 901}};
        highlights = new ButtonItem[]{new ButtonItem(items[0], play, posA[0][0], posA[0][1], 2), 
                                      new ButtonItem(items[0], mmSs, posA[1][0], posA[1][1], 2), 
                                      new ButtonItem(items[0], settings, posA[2][0], posA[2][1], 2)};
     
        // Hints are in the same order as highlights, so index i addresses both button i and its
        // hint pair.
        hints = new LinkedRect[]{new LinkedRect(items[0], SpriteAtlas.selector, 543, 778, 1, new LinkedRect(items[0], SpriteAtlas.flame, 362, 585, 0)), 
                                 new LinkedRect(items[0], SpriteAtlas.selector, 874, 778, 1, new LinkedRect(items[0], SpriteAtlas.flame, 693, 585, 0)), 
                                 new LinkedRect(items[0], SpriteAtlas.selector, 1253, 778, 1, new LinkedRect(items[0], SpriteAtlas.flame, 1072, 585, 0))};
        
        // Holds the same coordinates as posA.
        posB = new int[][]{{467, 894}, {801, 887}, {1129, 901}};
    }

}
