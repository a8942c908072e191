/*
 * Lays out a settings panel: a background sprite on the host context and three language and
 * subtitle buttons on one item bar.
 */
package unnamed;

public class SingleButtonScreen extends BaseScreen {

  public SingleButtonScreen() {}

  protected void initLayout() {
    initItemBars(1);
  }

  protected void initButtons() {
    posC = new int[][] {
      {389,158}
    };
    bars = new ImageSprite[] {
      new ImageSprite(PlaybackController.hostContext,SpriteAtlas.settingsBg,posC[0][0],posC[0][1],-1)
    };

    // The buttons share x 532 and are spaced 60 px apart vertically, from y 332 to 452.
    posA = new int[][] {
      {532,332},
      {532,392},
      {532,452},
    };

    SpriteCell[] langSprites = {
      ButtonSkin.langNormalButton,
      ButtonSkin.langSelectedButton,
      ButtonSkin.langAutoButton
    };

    SpriteCell[] subSprites = {
      ButtonSkin.subNormalButton,
      ButtonSkin.subSelectedButton,
      ButtonSkin.subAutoButton
    };

    SpriteCell[] discLangSprites = {
      ButtonSkin.discLangNormalButton,
      ButtonSkin.discLangSelectedButton,
      ButtonSkin.discLangAutoButton
    };

    highlights = new ButtonItem[]{
      new ButtonItem(items[0],langSprites,posA[0][0],posA[0][1],2),
      new ButtonItem(items[0],subSprites,posA[1][0],posA[1][1],2),
      new ButtonItem(items[0],discLangSprites,posA[2][0],posA[2][1],2)
    };
  }

}
