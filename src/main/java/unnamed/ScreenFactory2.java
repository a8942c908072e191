/*
 * Supplies another set of resources and screens to the player. It has the same shape as
 * MenuFactory: four Loadable children, eight layout getters that each build a new ItemSelector on
 * every call, and the same video view and exit handler.
 */
package unnamed;

public class ScreenFactory2 extends PlayerFactory {
   protected Loadable[] createChildren() {
      // Third entry is MenuImages, which GridMenuScreen and KeypadScreen take their title sprites
      // from.
      return new Loadable[]{new SpriteAtlas(), new GlyphConfig(), new MenuImages(), new SubtitleImageAtlas()};
   }

   public ChoiceScreen2 createState(DiscPlaybackXlet context) {
      // The state screen is a KeypadScreen built on the given context.
      return new KeypadScreen(context);
   }

   public ItemSelector getSecondaryLayout() {
      return new ClassicLayout();
   }

   public ItemSelector getOctonaryLayout() {
      return new TwoButtonMenuLayout();
   }

   public ItemSelector getTertiaryLayout() {
      // GridMenuScreen needs at least five item containers, items[0] to items[4].
      return new GridMenuScreen();
   }

   public ItemSelector getPrimaryLayout() {
      return new PauseScreen();
   }

   public ItemSelector getQuaternaryLayout() {
      return new SingleButtonScreen2();
   }

   public ItemSelector getSenaryLayout() {
      return new SetupScreen();
   }

   public ItemSelector getQuinaryLayout() {
      return new MenuLayoutA();
   }

   public ItemSelector getSeptenaryLayout() {
      return new SettingsScreen();
   }

   public MenuItem createVideoView(DiscPlaybackXlet context, MenuItem parent, ItemSelector selector, int index) {
      return new AudioOptionsMenu(context, parent, selector, index);
   }

   public ExitConfirmScreen createHandler(DiscPlaybackXlet context, ItemSelector selector) {
      // Same fixed 1 and 5 as MenuFactory.
      return new ExitConfirmScreen(context, selector, 1, 5);
   }
}
