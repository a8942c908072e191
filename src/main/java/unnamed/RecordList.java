/*
 * A growable list of Rect records that reuses its Rect objects. add overwrites the next
 * preallocated Rect, clear only resets the count, and get returns the stored object itself, so a
 * Rect returned earlier changes when its slot is filled again after clear.
 */
package unnamed;

class RecordList {

   private int count = 0;
   private Rect[] records;

   RecordList() {
      Rect[] fresh = new Rect[20];
      for (int i = 0; i < fresh.length; i++) {
         fresh[i] = new Rect(0, 0, 0, 0);
      }
      records = fresh;
   }

   public void add(int x1, int y1, int x2, int y2) {
      ensureCapacity(count + 1);
      Rect slot = records[count];
      slot.left = x1;
      slot.top = y1;
      slot.right = x2;
      slot.bottom = y2;
      count++;
   }

   public void clear() {
      count = 0;
   }

   public Rect get(int index) {
      if (index < 0) {
         throw new IndexOutOfBoundsException();
      }
      if (index < size()) {
         return records[index];
      }
      throw new IndexOutOfBoundsException();
   }

   public int size() {
      return count;
   }

   public boolean isEmpty() {
      return count == 0;
   }

   private void ensureCapacity(int minCapacity) {
      // Grows when the length is not greater than the needed count, adding 5 spare slots. Starting
      // from 20 slots, adding the 20th record (minCapacity 20) grows the array to 25.
      if (records.length > minCapacity) {
         return;
      }
      Rect[] expanded = new Rect[minCapacity + 5];
      System.arraycopy(records, 0, expanded, 0, records.length);
      for (int i = records.length; i < expanded.length; i++) {
         expanded[i] = new Rect(0, 0, 0, 0);
      }
      records = expanded;
   }
}
