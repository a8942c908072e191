/*
 * Lays out five language buttons on a single item bar. Each button has three sprite frames and
 * sits at its own posA point, with x varying between 950 and 1000 and rows about 100 px apart.
 */
package unnamed;

public class FiveButtonScreen extends ProgressScreen2 {
  
  public FiveButtonScreen() {}
  
  protected void initLayout() {
    // One bar is built, so every button below goes on items[0].
    initItemBars(1);
  }
  
  protected void initButtons() {
    posA = new int[][]{
      {991,194},
      {950,293},
      {989,392},
      {951,486},
      {1000,588}
    };
    
    // These points form a column at x 1091 spaced 99 px apart, from y 242 to 638.
    pos = new int[][]{
      {1091,242},
      {1091,341},
      {1091,440},
      {1091,539},
      {1091,638}
    };

    SpriteCell[] sprite1 = {
      SubtitleImageAtlas.engDaLangN,
      SubtitleImageAtlas.engDaLangS,
      SubtitleImageAtlas.engDaLangA
    };

    SpriteCell[] sprite2 = {
      SubtitleImageAtlas.engLangN,
      SubtitleImageAtlas.engLangS,
      SubtitleImageAtlas.engLangA
    };

    SpriteCell[] sprite3 = {
      SubtitleImageAtlas.freLangN,
      SubtitleImageAtlas.freLangS,
      SubtitleImageAtlas.freLangA
    };

    SpriteCell[] sprite4 = {
      SubtitleImageAtlas.spaLangN,
      SubtitleImageAtlas.spaLangS,
      SubtitleImageAtlas.spaLangA
    };
    
    SpriteCell[] sprite5 = {
      SubtitleImageAtlas.jpnLangN,
      SubtitleImageAtlas.jpnLangS,
      SubtitleImageAtlas.jpnLangA
    };
    
    // The button order matches posA, so button i is drawn at posA[i].
    highlights = new ButtonItem[]{
      new ButtonItem(items[0],sprite1,posA[0][0],posA[0][1],2),
      new ButtonItem(items[0],sprite2,posA[1][0],posA[1][1],2),
      new ButtonItem(items[0],sprite3,posA[2][0],posA[2][1],2),
      new ButtonItem(items[0],sprite4,posA[3][0],posA[3][1],2),
      new ButtonItem(items[0],sprite5,posA[4][0],posA[4][1],2)
    };
  }
}
