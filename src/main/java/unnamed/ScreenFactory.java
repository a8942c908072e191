/*
 * Supplies one menu variant's image sets and screens. TrackedPlayer.onSceneLoaded passes each
 * layout to a create method, and the tertiary to septenary layouts it uses each fill one layer of
 * the top menu and the matching layer of the pop-up.
 */
package unnamed;

public class ScreenFactory extends PlayerFactory {
   /**
    * Lists ButtonSkin and SubtitleImageAtlas, the sets whose cells SubtitleListScreen, from
    * getSenaryLayout, draws.
    */
   protected Loadable[] createChildren() {
      return new Loadable[]{new SpriteAtlas(), new GlyphConfig(), new ButtonSkin(), new SubtitleImageAtlas()};
   }

   public ChoiceScreen2 createState(DiscPlaybackXlet context) {
      return new MenuLayoutC(context);
   }

   public ItemSelector getSecondaryLayout() {
      return new MainMenuLayout2();
   }

   public ItemSelector getOctonaryLayout() {
      return new SecondaryLayout();
   }

   public ItemSelector getTertiaryLayout() {
      return new MenuLayout();
   }

   public ItemSelector getPrimaryLayout() {
      return new MainMenuScreen();
   }

   public ItemSelector getQuaternaryLayout() {
      return new SingleButtonScreen();
   }

   public ItemSelector getSenaryLayout() {
      return new SubtitleListScreen();
   }

   public ItemSelector getQuinaryLayout() {
      return new SelectMenuA();
   }

   public ItemSelector getSeptenaryLayout() {
      return new SettingsScreen2();
   }

   /**
    * onSceneLoaded hangs this under layer three and layer nine at index 2.
    */
   public MenuItem createVideoView(DiscPlaybackXlet context, MenuItem parent, ItemSelector selector, int index) {
      return new AudioOptionsMenu(context, parent, selector, index);
   }

   public ExitConfirmScreen createHandler(DiscPlaybackXlet context, ItemSelector selector) {
      return new ExitConfirmScreen(context, selector, 1, 5);
   }
}
