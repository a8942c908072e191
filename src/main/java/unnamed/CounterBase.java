package unnamed;

/**
 * Exposes a count that nothing shown here ever assigns, so it reads as 0.
 */
public class CounterBase extends PlayItem {
   private int count;

   public int getCount() {
      return this.count;
   }
}
