/*
 * Holds an id that starts at -1, and a map. The id changes only through the static setId, which
 * returns the new value.
 */
package unnamed;

import java.util.HashMap;

class Registry {

   private int id;
   private HashMap map = new HashMap();

   public Registry() {
      id = -1;
   }

   public int getId() {
      return id;
   }

   public HashMap getMap() {
      return map;
   }

   static int setId(Registry registry, int id) {
      return (registry.id = id);
   }
}
