/*
 * Finds the 1-based position of an audio or subtitle stream in a PlayItem that matches a language
 * and mode, or -1 when none does. On a miss, each search retries with game.mapToPrimaryMode of the
 * language. The static visited list stops that chain from revisiting a mapped language and is
 * cleared on every return. setGame must be called before any miss, since the fallback reads game.
 */
package unnamed;

import java.util.ArrayList;

public class SlotFinder {

   /**
    * Languages already tried in the current fallback chain.
    */
   private static ArrayList visited = new ArrayList();
   private static DiscPlaybackXlet game;

   public static void setGame(DiscPlaybackXlet disc) {
      game = disc;
   }

   public static int findSlot(PlayItem item, Language lang, DisplayMode mode, int stream) {
      CodedEntry[] tracks = item.getAudioStreams();
      for (int i = 0; i < tracks.length; i++) {
         if (tracks[i].getMode().equals(mode) && tracks[i].getLanguage().equals(lang)) {
            // For commentary, the entry's commentary index must also equal stream; other modes
            // ignore stream.
            if (mode.equals(DisplayMode.COMMENTARY) && tracks[i].getCommentaryIndex() != stream) {
               continue;
            }
            visited.clear();
            // Returns the position plus one, so 0 is never returned; a match at index 2 gives 3.
            return i + 1;
         }
      }

      Language mapped = game.mapToPrimaryMode(lang);
      // If lang maps to A, A maps to B and B maps back to A, the search tries lang, A and B, then
      // returns -1. The starting language is not added to visited, so it can be tried once more if
      // the chain leads back to it.
      if (mapped != null && !visited.contains(mapped)) {
         visited.add(mapped);
         return findSlot(item, mapped, mode, stream);
      } else {
         visited.clear();
         return -1;
      }
   }

   public static int findFlaggedSlot(PlayItem item, Language lang, DisplayMode mode, int stream) {
      ContextEntry[] tracks = item.getSubtitleStreams();
      for (int i = 0; i < tracks.length; i++) {
         // Only FULL subtitle entries can match here.
         if (tracks[i].getMode().equals(mode) && tracks[i].getKind().equals(DescriptionMode.FULL) && tracks[i].getLanguage().equals(lang)) {
            if (mode.equals(DisplayMode.COMMENTARY) && tracks[i].getCommentaryIndex() != stream) {
               continue;
            }
            visited.clear();
            return i + 1;
         }
      }

      Language mapped = game.mapToPrimaryMode(lang);
      if (mapped != null && !visited.contains(mapped)) {
         visited.add(mapped);
         return findFlaggedSlot(item, mapped, mode, stream);
      } else {
         visited.clear();
         return -1;
      }
   }

   public static int findSlotOfType(PlayItem item, Language lang) {
      ContextEntry[] tracks = item.getSubtitleStreams();
      for (int i = 0; i < tracks.length; i++) {
         // Matches NARRATIVE entries by language alone, with no mode or commentary check.
         if (tracks[i].getLanguage().equals(lang) && tracks[i].getKind().equals(DescriptionMode.NARRATIVE)) {
            visited.clear();
            return i + 1;
         }
      }

      Language mapped = game.mapToPrimaryMode(lang);
      if (mapped != null && !visited.contains(mapped)) {
         visited.add(mapped);
         return findSlotOfType(item, mapped);
      } else {
         visited.clear();
         return -1;
      }
   }
}
