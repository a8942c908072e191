/*
 * Immutable base for a track description holding an index, a language, a display mode and a
 * commentary index, all set once by the protected constructor. Language, mode and commentary index
 * have getters; index is private with no accessor, so only this class can read it.
 */
package unnamed;

public abstract class TrackEntry {
   private final int index;
   private final Language language;
   private final DisplayMode mode;
   private final int commentaryIndex;

   public Language getLanguage() {
      return this.language;
   }

   public DisplayMode getMode() {
      return this.mode;
   }

   public int getCommentaryIndex() {
      return this.commentaryIndex;
   }

   /**
    * Index, language, display mode and commentary index are fixed here and never change.
    */
   protected TrackEntry(int index, Language language, DisplayMode mode, int commentaryIndex) {
      this.index = index;
      this.language = language;
      this.mode = mode;
      this.commentaryIndex = commentaryIndex;
   }
}
