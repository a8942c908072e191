package unnamed;

/**
 * Language codes: the number kept in the settings and in FlowStore, and the packed ISO letters
 * written to the player's registers.
 */
public class LanguageCodes {
    public static int toCode(Language language) {
        return language.code;
    }

    /** An unknown code, such as that of a first run, reads as English. */
    public static Language fromCode(int code) {
        // Linear search over Language.ALL; the first matching code wins.
        for (int i = 0; i < Language.ALL.length; i++) {
            if (Language.ALL[i].code == code) {
                return Language.ALL[i];
            }
        }
        return Language.ENGLISH;
    }

    /** The ISO 639-2 letters packed into one register value, as the player's language PSRs hold them. */
    public static int encode(Language language) {
        return pack(language.iso);
    }

    /** The second half of the language tag, whose first half is encode: its region letters. */
    public static int encodeSecond(Language language) {
        return pack(language.region);
    }

    private static int pack(String letters) {
        int value = 0;
        for (int i = 0; i < letters.length(); i++) {
            // Each char takes one byte: eng packs to 0x656E67 and US to 0x5553. A fifth letter
            // would shift the first out of the int.
            value = (value << 8) | letters.charAt(i);
        }
        return value;
    }
}
