package unnamed;

/**
 * Each direction looks up the next state in a table indexed by the current state, and an entry
 * equal to its own index means "stay".
 */
public abstract class IndexedOptionMenu extends MenuItem {
   /**
    * Filled during construction before subclass fields exist, and each table needs one entry per
    * state.
    */
   private final int[] optionsA = this.createOptionsA();
   private final int[] optionsB = this.createOptionsB();
   private final int[] optionsC = this.createOptionsC();
   private final int[] optionsD = this.createOptionsD();

   public IndexedOptionMenu(DiscPlaybackXlet player, MenuItem parent, ItemSelector selector, int index) {
      super(player, parent, selector, index);
   }

   public void selectPrevious() {
      if(this.getState() != this.optionsA[this.getState()]) {
         this.context.notifyNavigation((Object)this);
         this.setState(this.optionsA[this.getState()]);
      }

   }

   public void selectNext() {
      if(this.getState() != this.optionsB[this.getState()]) {
         this.context.notifyNavigation((Object)this);
         this.setState(this.optionsB[this.getState()]);
      }

   }

   public void showFocus() {
      if(this.getState() != this.optionsC[this.getState()]) {
         this.context.notifyNavigation((Object)this);
         this.setState(this.optionsC[this.getState()]);
      }

   }

   public void enterChildIfPresent() {
      if(this.getState() != this.optionsD[this.getState()]) {
         this.context.notifyNavigation((Object)this);
         this.setState(this.optionsD[this.getState()]);
      }

   }

   protected abstract int[] createOptionsA();

   protected abstract int[] createOptionsB();

   protected abstract int[] createOptionsC();

   protected abstract int[] createOptionsD();
}
