package unnamed;

import java.util.HashMap;

/**
 * Extension of PlayItem that adds language-based index lookup.
 */
public class IndexedLookup extends PlayItem {

    /** Mapping of languages to their indices */
    private HashMap indexMap;

    /** The playlist to play for each audio language. */
    public IndexedLookup(int id, byte flags, VideoFormat kind, long duration, Language language, CodedEntry[] audioStreams, ContextEntry[] subtitleStreams, Language[] languages, int[] playlists) {
        super(id, flags, kind, duration, language, audioStreams, subtitleStreams);
        indexMap = new HashMap();
        for (int i = 0; i < languages.length; i++) {
            indexMap.put(languages[i], new Integer(playlists[i]));
        }
    }

    /**
     * Returns the index for a given language.
     *
     * @param language the language to look up
     * @return the index for this language, or the index of Language.ENGLISH if not found
     */
    public int indexOf(Language language) {
        // An unknown language falls back to the English entry, and a missing English one to the
        // item's own playlist.
        Integer idx = (Integer) indexMap.get(language);
        if (idx == null) {
            return language.equals(Language.ENGLISH) ? getId() : indexOf(Language.ENGLISH);
        }
        return idx;
    }
}
