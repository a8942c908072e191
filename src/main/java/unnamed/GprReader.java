/*
 * Reads general-purpose register 650 through the Blu-ray RegisterAccess singleton and returns its
 * value unchanged.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

public class GprReader {
   public static int readGpr() {
      return RegisterAccess.getInstance().getGPR(650);
   }
}
