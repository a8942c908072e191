/*
 * Static image helpers that share one MediaTracker and one base directory. setComponent creates
 * the tracker, so it must run before awaitImage. It also resets the base directory to null, so
 * setBaseDirectory has to follow it. loadImage resolves a name against that directory through the
 * default Toolkit, and awaitImage blocks until the tracker has finished with the image.
 */
package unnamed;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.io.File;

public class ImageLoader {
   private static MediaTracker tracker;
   private static File baseDirectory;

   public static void setComponent(Component component) {
      tracker = new MediaTracker(component);
      baseDirectory = null;
   }

   public static void setBaseDirectory(File directory) {
      baseDirectory = directory;
   }

   public static void flush(Image image) {
      if(image != null) {
         image.flush();
      }

   }

   public static void awaitImage(Image image) {
      try {
         trackAndWait(image);
      } catch (InterruptedException e) {
         // Puts the interrupt flag back instead of discarding it.
         Thread.currentThread().interrupt();
      }

   }

   public static Image loadImage(String name) {
      File file = new File(baseDirectory, name);
      if(!file.exists()) {
         // A missing file is only logged; an Image is still created and returned.
         Logger.logObject(1, "Could not find image", name);
      }

      return Toolkit.getDefaultToolkit().createImage(file.toString());
   }

   private static Image trackAndWait(Image image) throws InterruptedException {
      // Every image uses tracker id 0. Removing the image afterwards keeps images from earlier
      // calls from staying registered.
      tracker.addImage(image, 0);
      tracker.waitForAll();
      tracker.removeImage(image, 0);
      return image;
   }
}
