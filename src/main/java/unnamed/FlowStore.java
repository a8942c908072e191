/*
 * Keeps a small progress record (a stage, a track language code and two completion flags) in one
 * file under the persistent path. The constructor loads it, and every update rewrites the whole
 * file. The file holds a long, an int and two longs in that order, and load and save must keep the
 * same order. If the directory or file cannot be used, the fields fall back to defaults and file
 * becomes null, so later saves do nothing.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class FlowStore {
   protected File file;
   protected final DiscPlaybackXlet context;
   protected long stage;
   protected int trackCode;
   protected long primaryDone;
   protected long secondaryDone;

   public FlowStore(DiscPlaybackXlet context) {
      String path = Registers.getPersistentPath(context);
      // The name is joined to the path with no separator added, so any separator must come from
      // the returned path.
      this.file = new File(path + "discFlowTrak");
      this.context = context;

      try {
         new File(path).mkdirs();
         if (this.file.exists()) {
            this.load();
         } else {
            this.reset();
         }
      } catch (Throwable e) {
         this.reset();
         this.file = null;
      }
   }

   public void update(int newStage, Language track, int primary, int secondary) {
      this.stage = (long)newStage;
      this.trackCode = LanguageCodes.toCode(track);
      // A value of -1 leaves the matching flag as it was, while stage and track are always
      // replaced. For example, update(1, track, -1, 1) keeps primaryDone, sets secondaryDone to 1
      // and saves at once.
      if (primary != -1) {
         this.primaryDone = (long)primary;
      }

      if (secondary != -1) {
         this.secondaryDone = (long)secondary;
      }

      this.save();
   }

   /**
    * Defaults are stage 0, English and both flags 0; if a file is in use they are also written to
    * it.
    */
   public void reset() {
      this.update(0, Language.ENGLISH, 0, 0);
   }

   public Language getTrack() {
      return LanguageCodes.fromCode(this.trackCode);
   }

   /**
    * Only a stored value of exactly 1 counts as true here and in the two flag checks below; any
    * other number reads as false.
    */
   public boolean isStageOne() {
      return this.stage == 1L;
   }

   public boolean isPrimaryDone() {
      return this.primaryDone == 1L;
   }

   public boolean isSecondaryDone() {
      return this.secondaryDone == 1L;
   }

   protected void load() {
      try {
         DataInputStream stream = new DataInputStream(new FileInputStream(this.file));

         try {
            this.stage = stream.readLong();
            this.trackCode = stream.readInt();
            this.primaryDone = stream.readLong();
            this.secondaryDone = stream.readLong();
         } finally {
            stream.close();
         }
      } catch (Throwable e) {
         // A short or unreadable file leaves fields half-read, but reset then overwrites all of
         // them and writes the defaults back to the file.
         this.reset();
         e.printStackTrace();
      }
   }

   public void save() {
      // Write errors are printed and otherwise ignored, so memory and file can differ afterwards.
      if (this.file != null) {
         try {
            DataOutputStream stream = new DataOutputStream(new FileOutputStream(this.file));

            try {
               stream.writeLong(this.stage);
               stream.writeInt(this.trackCode);
               stream.writeLong(this.primaryDone);
               stream.writeLong(this.secondaryDone);
            } finally {
               stream.close();
            }
         } catch (Throwable e) {
            e.printStackTrace();
         }
      }
   }
}
