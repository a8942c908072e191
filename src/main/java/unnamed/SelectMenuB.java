/*
 * Builds the same layout as SelectMenuA value for value. That is one item bar and five language
 * buttons (engDa, English, French, Spanish, Japanese) at the same posA and pos coordinates.
 */
package unnamed;

public class SelectMenuB extends ProgressScreen2 {
   protected void initLayout() {
      this.initItemBars(1);
   }

   protected void initButtons() {
      // Same positions as SelectMenuA; x varies per label, and y steps from 194 to 588.
      this.posA = new int[][]{{991, 194}, {950, 293}, {989, 392}, {951, 486}, {1000, 588}};
      // One column at x 1091 with rows 99 pixels apart.
      this.pos = new int[][]{{1091, 242}, {1091, 341}, {1091, 440}, {1091, 539}, {1091, 638}};
      SpriteCell[] engDaSprites = {SubtitleImageAtlas.engDaLangN, SubtitleImageAtlas.engDaLangS, SubtitleImageAtlas.engDaLangA};
      SpriteCell[] engSprites = {SubtitleImageAtlas.engLangN, SubtitleImageAtlas.engLangS, SubtitleImageAtlas.engLangA};
      
      SpriteCell[] freSprites = {SubtitleImageAtlas.freLangN, SubtitleImageAtlas.freLangS, SubtitleImageAtlas.freLangA};
      SpriteCell[] spaSprites = {SubtitleImageAtlas.spaLangN, SubtitleImageAtlas.spaLangS, SubtitleImageAtlas.spaLangA};
      SpriteCell[] jpnSprites = {SubtitleImageAtlas.jpnLangN, SubtitleImageAtlas.jpnLangS, SubtitleImageAtlas.jpnLangA};

      // Button i uses posA[i] and the triple order normal, selected, active; adding a language
      // means adding a row to posA as well.
      this.highlights = new ButtonItem[]{new ButtonItem(this.items[0], engDaSprites, this.posA[0][0], this.posA[0][1], 2), new ButtonItem(this.items[0], engSprites, this.posA[1][0], this.posA[1][1], 2), new ButtonItem(this.items[0], freSprites, this.posA[2][0], this.posA[2][1], 2), new ButtonItem(this.items[0], spaSprites, this.posA[3][0], this.posA[3][1], 2), new ButtonItem(this.items[0], jpnSprites, this.posA[4][0], this.posA[4][1], 2)};
   }
   
}
