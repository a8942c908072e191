package unnamed;

public abstract class TrackEntry {
   private final int index;
   private final Language track;
   private final DisplayMode handler;
   private final int priority;

   public Language getLanguage() {
      return this.track;
   }

   public DisplayMode getMode() {
      return this.handler;
   }

   public int getCommentaryIndex() {
      return this.priority;
   }

   /**
    * Index, language, display handler and priority are fixed here and never change.
    */
   protected TrackEntry(int index, Language track, DisplayMode handler, int priority) {
      this.index = index;
      this.track = track;
      this.handler = handler;
      this.priority = priority;
   }
}
