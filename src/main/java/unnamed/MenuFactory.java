/*
 * Supplies one set of resources and screens to the player. createChildren lists four Loadable
 * resources, and each of the eight layout getters builds a new ItemSelector on every call, so
 * callers never share an instance. createVideoView and createHandler wrap a given selector in a
 * menu node or exit prompt.
 */
package unnamed;

public class MenuFactory extends PlayerFactory {
   protected Loadable[] createChildren() {
      // Same as ScreenFactory2's list except that the third entry is SpriteSet instead of
      // MenuImages.
      return new Loadable[]{new SpriteAtlas(), new GlyphConfig(), new SpriteSet(), new SubtitleImageAtlas()};
   }

   public ChoiceScreen2 createState(DiscPlaybackXlet context) {
      return new LayoutScreen2(context);
   }

   public ItemSelector getSecondaryLayout() {
      return new MultiChoiceLayout();
   }

   public ItemSelector getOctonaryLayout() {
      return new DualButtonScreen();
   }

   public ItemSelector getTertiaryLayout() {
      return new ButtonLayoutTwo();
   }

   public ItemSelector getPrimaryLayout() {
      return new LayoutScreen();
   }

   public ItemSelector getQuaternaryLayout() {
      return new ResumeMenuScreen();
   }

   public ItemSelector getSenaryLayout() {
      return new ChapterLayout();
   }

   public ItemSelector getQuinaryLayout() {
      return new PageLayoutTwo();
   }

   public ItemSelector getSeptenaryLayout() {
      return new PageLayoutThree();
   }

   /**
    * AudioOptionsMenu is a MenuItem, so its construction registers it in parent.children[index]
    * whenever parent is non-null.
    */
   public MenuItem createVideoView(DiscPlaybackXlet context, MenuItem parent, ItemSelector selector, int index) {
      return new AudioOptionsMenu(context, parent, selector, index);
   }

   public ExitConfirmScreen createHandler(DiscPlaybackXlet context, ItemSelector selector) {
      // Both values are fixed at 1 and 5 whatever selector is passed.
      return new ExitConfirmScreen(context, selector, 1, 5);
   }
}
