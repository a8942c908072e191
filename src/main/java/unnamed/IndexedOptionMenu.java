/*
 * Focus navigation driven by four lookup tables that subclasses supply, one per direction.
 * selectPrevious reads optionsA, selectNext reads optionsB, moveLeft reads optionsC and moveRight
 * reads optionsD. Each table is indexed by the current focus index and gives the index to move to.
 * An entry equal to its own index marks an edge: focus stays put and acceptsSource is not called.
 * Each table needs an entry for every focus index that can occur.
 */
package unnamed;

public abstract class IndexedOptionMenu extends MenuItem {
   /**
    * Field initializers run before any subclass constructor body or subclass field initializer, so
    * the create methods must not rely on subclass instance fields.
    */
   private final int[] optionsA = this.createOptionsA();
   private final int[] optionsB = this.createOptionsB();
   private final int[] optionsC = this.createOptionsC();
   private final int[] optionsD = this.createOptionsD();

   public IndexedOptionMenu(DiscPlaybackXlet player, MenuItem parent, ItemSelector selector, int index) {
      super(player, parent, selector, index);
   }

   public void selectPrevious() {
      if(this.getFocusIndexProtected() != this.optionsA[this.getFocusIndexProtected()]) {
         // acceptsSource is called before the focus index changes.
         this.context.acceptsSource(this);
         this.setFocusIndexRaw(this.optionsA[this.getFocusIndexProtected()]);
      }

   }

   public void selectNext() {
      // Example: with optionsB {1, 2, 2}, focus 0 goes to 1 and 1 goes to 2, while 2 stays where
      // it is.
      if(this.getFocusIndexProtected() != this.optionsB[this.getFocusIndexProtected()]) {
         this.context.acceptsSource(this);
         this.setFocusIndexRaw(this.optionsB[this.getFocusIndexProtected()]);
      }

   }

   public void moveLeft() {
      if(this.getFocusIndexProtected() != this.optionsC[this.getFocusIndexProtected()]) {
         this.context.acceptsSource(this);
         this.setFocusIndexRaw(this.optionsC[this.getFocusIndexProtected()]);
      }

   }

   public void moveRight() {
      if(this.getFocusIndexProtected() != this.optionsD[this.getFocusIndexProtected()]) {
         this.context.acceptsSource(this);
         this.setFocusIndexRaw(this.optionsD[this.getFocusIndexProtected()]);
      }

   }

   protected abstract int[] createOptionsA();

   protected abstract int[] createOptionsB();

   protected abstract int[] createOptionsC();

   protected abstract int[] createOptionsD();
}
