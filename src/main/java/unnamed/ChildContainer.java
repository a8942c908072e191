/*
 * An overlay item that holds child Displayables and paints them inside its own bounds, so it acts
 * as their ItemSink. Children keep coordinates relative to where the container was first placed.
 * When the container moves, paintContent and invalidate shift by the same offset, so the children
 * move with it. Every addChild goes through findInsertIndex, so the list stays sorted by layer and
 * the highest layer is drawn last.
 */
package unnamed;

import java.awt.Graphics2D;
import java.util.ArrayList;

public class ChildContainer extends OverlayItem implements ItemSink {
   protected ArrayList children = new ArrayList();
   protected int originX;
   protected int originY;

   /**
    * Same as the full constructor with the priority fixed at 100.
    */
   public ChildContainer(ItemSink parent, int x, int y, int width, int height, int layer) {
      this(parent, x, y, width, height, 100, layer);
   }

   public ChildContainer(ItemSink parent, int x, int y, int width, int height, int priority, int layer) {
      super(parent, priority, layer);
      this.left = x;
      this.top = y;
      this.right = this.left + width;
      this.bottom = this.top + height;
      // The origin is fixed here; setPosition later moves left and top but never originX or
      // originY.
      this.originX = this.left;
      this.originY = this.top;
   }

   /**
    * Width and height are kept. repaint runs once with the old rectangle and once with the new
    * one. Moving to the current position does nothing.
    */
   public void setPosition(int x, int y) {
      if(this.left != x || this.top != y) {
         int width = this.right - this.left;
         int height = this.bottom - this.top;
         this.repaint();
         this.left = x;
         this.top = y;
         this.right = x + width;
         this.bottom = y + height;
         this.repaint();
      }

   }

   protected void paintContent(Graphics2D graphics) {
      // Example: built at (100, 50) and now at (130, 40), the offset is (30, -10). The reverse
      // translate after the loop hands the Graphics back as it came.
      int offsetX = this.left - this.originX;
      int offsetY = this.top - this.originY;
      graphics.translate(offsetX, offsetY);
      ArrayList children = this.children;
      int size = children.size();

      for(int i = 0; i < size; ++i) {
         ((Displayable)children.get(i)).paint(graphics);
      }

      graphics.translate(-offsetX, -offsetY);
   }

   public void addChild(Displayable child, int order) {
      // Insertion keeps children sorted by layer, which then sets the paint order.
      this.children.add(this.findInsertIndex(order), child);
   }

   public void removeChild(Displayable child) {
      this.children.remove(child);
   }

   public boolean containsChild(Displayable child) {
      return this.children.contains(child);
   }

   public void invalidate(int x1, int y1, int x2, int y2) {
      // Forwards only when visible, shifted by the same offset used in painting.
      if(this.isVisible()) {
         int offsetX = this.left - this.originX;
         int offsetY = this.top - this.originY;
         this.display.invalidate(x1 + offsetX, y1 + offsetY, x2 + offsetX, y2 + offsetY);
      }

   }

   // children stay sorted by order; returns the index before the first child with a higher order
   private int findInsertIndex(int order) {
      ArrayList children = this.children;
      int size = children.size();

      for(int i = 0; i < size; ++i) {
         // Strict > puts a new child after the ones already on the same layer: layers [1, 2, 2, 5]
         // with order 2 give index 3.
         if(((Displayable)children.get(i)).getLayer() > order) {
            return i;
         }
      }

      return children.size();
   }
}
