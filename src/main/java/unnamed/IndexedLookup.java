package unnamed;

import java.util.HashMap;

/**
 * Extension of PlayItem that adds language-based index lookup.
 */
public class IndexedLookup extends PlayItem {

    /** Mapping of languages to their indices */
    private HashMap indexMap;

    /**
     * Returns the index for a given language.
     *
     * @param language the language to look up
     * @return the index for this language, or the index of Language.ENGLISH if not found
     */
    public int indexOf(Language language) {
        // An unknown language falls back to the English entry. If English itself is missing, this
        // recursion never ends and overflows the stack.
        Integer idx = (Integer) indexMap.get(language);
        if (idx == null) {
            return indexOf(Language.ENGLISH);
        }
        return idx;
    }
}
