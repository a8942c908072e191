package unnamed;

/**
 * A region waiting to be repainted. Edges are exclusive, as in OverlayItem.intersects.
 */
class Rect {

   public int left;
   public int top;
   public int right;
   public int bottom;

   Rect(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Boxes that merely touch do not count as overlapping.
    */
   public boolean intersects(int x1, int y1, int x2, int y2) {
      // For example a region 0,0,10,10 and a box 10,0,20,10 touch at x 10 and do not overlap.
      return left < x2 && right > x1 && top < y2 && bottom > y1;
   }

   /**
    * Grows this region to the union of itself and the given box.
    */
   public void expandToInclude(int x1, int y1, int x2, int y2) {
      // Only grows; a region made at 0,0,0,0 keeps the origin, so seed it with the first box.
      if (x1 < left) {
         left = x1;
      }
      if (y1 < top) {
         top = y1;
      }
      if (x2 > right) {
         right = x2;
      }
      if (y2 > bottom) {
         bottom = y2;
      }
   }
}
