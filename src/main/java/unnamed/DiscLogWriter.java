/*
 * Appends text lines to a log file. The file's folder is built from the binding-unit root
 * property, a hex id read from the disc certificate, and the current disc id. The constructor
 * opens the file once, onText writes and flushes each line, and onDone closes it. A failure at any
 * step is printed and leaves the writer null, after which onText writes nothing.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.bluray.ti.DiscManager;

/**
 * Writes each text line to a file under the binding-unit root, in a folder named by org id
 * and then disc id.
 */
public class DiscLogWriter implements TextListener{
   /**
    * This field is static, so all instances share one open file: a later constructor replaces it,
    * and onDone on any instance closes it for all of them.
    */
   private static FileWriter writer;

   public DiscLogWriter(String fileName, boolean append) {
      this.open(fileName, append);
   }

   public void onText(String text) {
      try {
         if(writer != null) {
            writer.write(text);
            // The flush after every line puts it in the file even if onDone is never called.
            writer.write("\n");
            writer.flush();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public void onDone() {
      try {
         if(writer != null) {
            writer.close();
            writer = null;
         }
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   private void open(String fileName, boolean append) {
      try {
         String discId = DiscManager.getDiscManager().getCurrentDisc().getId();
         String orgId = this.readOrgId();
         File directory = new File((new StringBuffer()).append(System.getProperty("bluray.bindingunit.root")).append(File.separator).append(orgId).append(File.separator).append(discId).toString());
         if(!directory.exists()) {
            // mkdirs creates the org-id and disc-id folders together when either is missing.
            directory.getAbsoluteFile().mkdirs();
         }

         // The append flag chooses between adding to an existing file and truncating it.
         writer = new FileWriter((new File(directory, fileName)).getAbsolutePath(), append);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   private String readOrgId() {
      try {
         StringBuffer path = new StringBuffer();
         path.append(System.getProperty("bluray.vfs.root"));
         path.append(File.separator);
         path.append("CERTIFICATE");
         path.append(File.separator);
         path.append("id.bdmv");
         RandomAccessFile file = new RandomAccessFile(path.toString(), "r");
         byte[] bytes = new byte[4];

         // the id is the 4 bytes at offset 40 of id.bdmv
         try {
            file.seek(40L);
            file.read(bytes);
         } finally {
            file.close();
         }

         // The four bytes become eight hex digits, lowercased for the folder name.
         return this.toHex(bytes).toLowerCase();
      } catch (Exception e) {
         e.printStackTrace();
         // This fallback still yields a folder name when the certificate cannot be read.
         return "00000000";
      }
   }

   private String toHex(byte[] bytes) {
      StringBuffer buffer = new StringBuffer();

      for(int i = 0; i < bytes.length; ++i) {
         // Values below 16 get a leading zero so each byte keeps two digits: 0x0A gives 0A, not A.
         if(unsignedValue(bytes[i]) < 16) {
            buffer.append('0');
         }

         buffer.append(Integer.toHexString(unsignedValue(bytes[i])).toUpperCase());
      }

      return buffer.toString();
   }

   private static int unsignedValue(byte value) {
      // Masks to the range 0 to 255: byte -16 becomes 240, written as F0.
      return (char)value & 255;
   }
}
