/*
 * Treats several Loadable children as one: await waits on each child in array order, and dismiss
 * releases them from last to first.
 */
package unnamed;

public abstract class CompositeService
implements Loadable {
   /**
    * Set by a field initializer, so createChildren runs inside the superclass constructor, before
    * any subclass field is assigned; overrides must not depend on their own fields.
    */
   private final Loadable[] children = this.createChildren();

   protected abstract Loadable[] createChildren();

   public void await() throws InterruptedException {
      int i = 0;

      while (i < this.children.length) {
         this.children[i].await();

         ++i;
      }
   }

   // Children are dismissed in reverse order of loading.
   public void dismiss() {
      int i = this.children.length - 1;

      while (i >= 0) {
         this.children[i].dismiss();

         --i;
      }
   }
}
