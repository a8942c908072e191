/*
 * Holds one character pair with a value. lookup returns that value only for this exact ordered
 * pair and -1 for any other pair.
 */
package unnamed;

public class CharPairEntry {
   private char first;
   private char second;
   private int value;

   public int lookup(char a, char b) {
      if (first == a && second == b) {
         return value;
      } else {
         return -1;
      }
   }
}
