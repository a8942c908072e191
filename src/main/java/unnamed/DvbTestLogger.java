/*
 * Sends each text line to the DVB test log with an empty second argument; onDone does nothing, and
 * a logging IOException is only printed.
 */
package unnamed;

import java.io.IOException;

import org.dvb.test.DVBTest;

public class DvbTestLogger implements TextListener{
   public void onText(String text) {
      try {
         DVBTest.log(text, "");
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   public void onDone() {
   }
}
