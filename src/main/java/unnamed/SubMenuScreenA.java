/*
 * Settings submenu layout with one item bar and a settings background at (389, 158). It has three
 * buttons, for language, subtitles and disc language, each with a normal, selected and active
 * sprite triple.
 */
package unnamed;

public class SubMenuScreenA extends BaseScreen {
   protected void initLayout() {
      this.initItemBars(1);
   }

   protected void initButtons() {
      this.posC = new int[][]{{389, 158}};
      // The background is attached to the host context with -1, while the buttons hang off
      // items[0].
      this.bars = new ImageSprite[]{new ImageSprite(PlaybackController.hostContext, SpriteAtlas.settingsBg, this.posC[0][0], this.posC[0][1], -1)};
      // Rows are 50 pixels apart: language, subtitles, disc language.
      this.posA = new int[][]{{496, 336}, {461, 386}, {485, 436}};
      
      // Triples come from FrcMenuSprites in the order normal, selected, active.
      SpriteCell[] langSprites = {FrcMenuSprites.langNormal, FrcMenuSprites.langSelected, FrcMenuSprites.langActive};
      SpriteCell[] subSprites = {FrcMenuSprites.subNormal, FrcMenuSprites.subSelected, FrcMenuSprites.subActive};
      SpriteCell[] discLangSprites = {FrcMenuSprites.discLangNormal, FrcMenuSprites.discLangSelected, FrcMenuSprites.discLangActive};
              
      // Button i sits at posA[i], top to bottom.
      this.highlights = new ButtonItem[]{new ButtonItem(this.items[0], langSprites, this.posA[0][0], this.posA[0][1], 2),
    		  new ButtonItem(this.items[0], subSprites, this.posA[1][0], this.posA[1][1], 2), 
    		  new ButtonItem(this.items[0], discLangSprites, this.posA[2][0], this.posA[2][1], 2)};
   }
}
