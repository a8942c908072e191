/*
 * Extends PlayItem with an int count that is fixed at construction and read through getCount;
 * every other argument goes straight to PlayItem.
 */
package unnamed;

public class CounterBase extends PlayItem {
   private int count;

   public CounterBase(int id, byte flags, VideoFormat kind, long duration, Language language, CodedEntry[] audioStreams, ContextEntry[] subtitleStreams, int count) {
      super(id, flags, kind, duration, language, audioStreams, subtitleStreams);
      this.count = count;
   }

   public int getCount() {
      return this.count;
   }
}
