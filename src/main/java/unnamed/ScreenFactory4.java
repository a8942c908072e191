/*
 * Supplies the menu variant that loads IconAtlas in place of ScreenFactory's ButtonSkin. Every
 * layout except the septenary differs from ScreenFactory's, while the video view and the exit
 * screen, with its arguments 1 and 5, are built alike.
 */
package unnamed;

public class ScreenFactory4 extends PlayerFactory {
   protected Loadable[] createChildren() {
      return new Loadable[]{new SpriteAtlas(), new GlyphConfig(), new IconAtlas(), new SubtitleImageAtlas()};
   }

   public ChoiceScreen2 createState(DiscPlaybackXlet context) {
      return new PageLayoutFour(context);
   }

   /**
    * Becomes the pop-up root, layer seven, which findSetting also returns.
    */
   public ItemSelector getSecondaryLayout() {
      return new ControlScreen();
   }

   /**
    * onSceneLoaded gives this to createHandler for the resume prompt.
    */
   public ItemSelector getOctonaryLayout() {
      return new AudioMenuScreen();
   }

   public ItemSelector getTertiaryLayout() {
      return new BoardLayout();
   }

   public ItemSelector getPrimaryLayout() {
      return new HomeMenuScreen();
   }

   public ItemSelector getQuaternaryLayout() {
      return new LanguageSetupScreen();
   }

   public ItemSelector getSenaryLayout() {
      return new AudioMenuLayout();
   }

   public ItemSelector getQuinaryLayout() {
      return new SelectMenuB();
   }

   public ItemSelector getSeptenaryLayout() {
      return new SettingsScreen2();
   }

   public MenuItem createVideoView(DiscPlaybackXlet context, MenuItem parent, ItemSelector selector, int index) {
      return new AudioOptionsMenu(context, parent, selector, index);
   }

   public ExitConfirmScreen createHandler(DiscPlaybackXlet context, ItemSelector selector) {
      return new ExitConfirmScreen(context, selector, 1, 5);
   }
}
