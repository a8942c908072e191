/*
 * Lays out a two-button resume prompt on one item bar: yes and no buttons at layer 14 over a
 * resume panel at 13 and a background at 12.
 */
package unnamed;

public class TwoButtonScreen extends BaseScreen {
  
  public TwoButtonScreen() {}
  
  protected void initLayout() {
    initItemBars(1);
  }
  
  protected void initButtons() {
    posA = new int[][]{
      {945,585},
      {1085,592},
    };
    posC = new int[][]{
      {832,478},
      {616,440}
    };

    SpriteCell[] sprite1 = {
      LsSpriteSheet.spriteLsResumeYesNormal,
      LsSpriteSheet.spriteLsResumeYesSelected,
      LsSpriteSheet.spriteLsResumeYesActive
    };

    SpriteCell[] sprite2 = {
      LsSpriteSheet.spriteLsResumeNoNormal,
      LsSpriteSheet.spriteLsResumeNoSelected,
      LsSpriteSheet.spriteLsResumeNoActive
    };
    
    // The yes button is index 0 and the no button is index 1, placed at posA[0] and posA[1].
    highlights = new ButtonItem[]{
      new ButtonItem(items[0],sprite1,posA[0][0],posA[0][1],14),
      new ButtonItem(items[0],sprite2,posA[1][0],posA[1][1],14),
    };
    
    // The panel and background use the posC points, at layers 13 and 12 below the buttons' 14.
    bars = new ImageSprite[]{
      new ImageSprite(items[0],LsSpriteSheet.spriteLsResume,posC[0][0],posC[0][1],13),
      new ImageSprite(items[0],SpriteAtlas.resumeBg,posC[1][0],posC[1][1],12),
    };
  }
  
}
