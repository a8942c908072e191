/*
 * Static tables of playable items. Audio entries (CodedEntry) and subtitle entries (ContextEntry)
 * carry 1-based stream numbers, and the PlayItem list refers to those tables or to the PlayItem
 * defaults. SlotFinder searches these tables and reports a match at array index i as i + 1, so in
 * each table here an entry's number equals its position plus one.
 */
package unnamed;

import org.bluray.ti.CodingType;

public class ObjectTable {

   /**
    * Five AC-3 audio streams, numbered 1 to 5. A findSlot lookup for Japanese in normal mode
    * matches index 4 and returns 5.
    */
   private static final CodedEntry[] primaryKeys = new CodedEntry[] {
           new CodedEntry(1, Language.ENGLISH, DisplayMode.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
           new CodedEntry(2, Language.ENGLISH_RNIB, DisplayMode.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
           new CodedEntry(3, Language.CANADIAN_FRENCH, DisplayMode.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
           new CodedEntry(4, Language.LATIN_SPANISH, DisplayMode.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
           new CodedEntry(5, Language.JAPANESE, DisplayMode.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO)
   };

   /**
    * A single English AC-3 audio stream, shared by item 20 and the items with the byte value 21.
    */
   private static final CodedEntry[] secondaryKeys = new CodedEntry[] {
           new CodedEntry(1, Language.ENGLISH, DisplayMode.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
   };

   /**
    * Eleven subtitle entries: 1 to 7 are FULL, one per language, and 8 to 11 are NARRATIVE.
    * findFlaggedSlot matches only FULL entries and findSlotOfType only NARRATIVE ones, so for
    * Japanese they return 4 and 11. There is no plain ENGLISH FULL entry here, only ENGLISH_SDH,
    * so a FULL lookup for English falls back to game.mapToPrimaryMode.
    */
   private static final ContextEntry[] contextEntries = new ContextEntry[] {
           new ContextEntry(1, Language.ENGLISH_SDH, DisplayMode.NORMAL, DescriptionMode.FULL),
           new ContextEntry(2, Language.CANADIAN_FRENCH, DisplayMode.NORMAL, DescriptionMode.FULL),
           new ContextEntry(3, Language.LATIN_SPANISH, DisplayMode.NORMAL, DescriptionMode.FULL),
           new ContextEntry(4, Language.JAPANESE, DisplayMode.NORMAL, DescriptionMode.FULL),
           new ContextEntry(5, Language.CANTONESE, DisplayMode.NORMAL, DescriptionMode.FULL),
           new ContextEntry(6, Language.KOREAN, DisplayMode.NORMAL, DescriptionMode.FULL),
           new ContextEntry(7, Language.TRADITIONAL_CHINESE, DisplayMode.NORMAL, DescriptionMode.FULL),
           new ContextEntry(8, Language.ENGLISH, DisplayMode.NORMAL, DescriptionMode.NARRATIVE),
           new ContextEntry(9, Language.CANADIAN_FRENCH, DisplayMode.NORMAL, DescriptionMode.NARRATIVE),
           new ContextEntry(10, Language.LATIN_SPANISH, DisplayMode.NORMAL, DescriptionMode.NARRATIVE),
           new ContextEntry(11, Language.JAPANESE, DisplayMode.NORMAL, DescriptionMode.NARRATIVE),
   };

   /**
    * Each PlayItem is given a number, a byte, the HD video format, -1L, a language, an audio table
    * and a subtitle table. Item 800 alone uses primaryKeys and contextEntries. Items 20 and 300 to
    * 307 use secondaryKeys, and the rest use the PlayItem default tables. Items sharing a byte
    * value come together: 9 for 900 to 902, 21 for the 300s and 13 for the 100s.
    */
   public static final PlayItem[] entries = new PlayItem[] {
           new PlayItem(20, (byte)2, VideoFormat.hd, -1L, Language.ENGLISH, secondaryKeys, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(800, (byte)1, VideoFormat.hd, -1L, Language.ENGLISH, primaryKeys, contextEntries),
           new PlayItem(900, (byte)9, VideoFormat.hd, -1L, Language.CANADIAN_FRENCH, PlayItem.DEFAULT_CODED_ENTRIES, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(901, (byte)9, VideoFormat.hd, -1L, Language.LATIN_SPANISH, PlayItem.DEFAULT_CODED_ENTRIES, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(902, (byte)9, VideoFormat.hd, -1L, Language.JAPANESE, PlayItem.DEFAULT_CODED_ENTRIES, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(300, (byte)21, VideoFormat.hd, -1L, Language.ENGLISH, secondaryKeys, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(301, (byte)21, VideoFormat.hd, -1L, Language.CANADIAN_FRENCH, secondaryKeys, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(302, (byte)21, VideoFormat.hd, -1L, Language.LATIN_SPANISH, secondaryKeys, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(303, (byte)21, VideoFormat.hd, -1L, Language.PARISIAN_FRENCH, secondaryKeys, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(304, (byte)21, VideoFormat.hd, -1L, Language.GERMAN, secondaryKeys, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(305, (byte)21, VideoFormat.hd, -1L, Language.JAPANESE, secondaryKeys, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(306, (byte)21, VideoFormat.hd, -1L, Language.TRADITIONAL_CHINESE, secondaryKeys, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(306, (byte)21, VideoFormat.hd, -1L, Language.CANTONESE, secondaryKeys, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(307, (byte)21, VideoFormat.hd, -1L, Language.KOREAN, secondaryKeys, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(100, (byte)13, VideoFormat.hd, -1L, Language.ENGLISH, PlayItem.DEFAULT_CODED_ENTRIES, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(101, (byte)13, VideoFormat.hd, -1L, Language.CANADIAN_FRENCH, PlayItem.DEFAULT_CODED_ENTRIES, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(102, (byte)13, VideoFormat.hd, -1L, Language.LATIN_SPANISH, PlayItem.DEFAULT_CODED_ENTRIES, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(103, (byte)13, VideoFormat.hd, -1L, Language.PARISIAN_FRENCH, PlayItem.DEFAULT_CODED_ENTRIES, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(104, (byte)13, VideoFormat.hd, -1L, Language.GERMAN, PlayItem.DEFAULT_CODED_ENTRIES, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(106, (byte)13, VideoFormat.hd, -1L, Language.TRADITIONAL_CHINESE, PlayItem.DEFAULT_CODED_ENTRIES, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(107, (byte)13, VideoFormat.hd, -1L, Language.KOREAN, PlayItem.DEFAULT_CODED_ENTRIES, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(40, (byte)4, VideoFormat.hd, -1L, Language.ENGLISH, PlayItem.DEFAULT_CODED_ENTRIES, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(41, (byte)22, VideoFormat.hd, -1L, Language.ENGLISH, PlayItem.DEFAULT_CODED_ENTRIES, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(15, (byte)60, VideoFormat.hd, -1L, Language.ENGLISH, PlayItem.DEFAULT_CODED_ENTRIES, PlayItem.DEFAULT_CONTEXT_ENTRIES),
           new PlayItem(16, (byte)45, VideoFormat.hd, -1L, Language.ENGLISH, PlayItem.DEFAULT_CODED_ENTRIES, PlayItem.DEFAULT_CONTEXT_ENTRIES),
   };

}
