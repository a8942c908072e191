/*
 * Each Language is a fixed constant holding a numeric code, ISO 639-2 letters and a region string;
 * the private constructor keeps the 21 declared constants as the only instances. ALL lists them
 * for lookups, such as LanguageCodes.fromCode, which scans it by numeric code. Equality and
 * hashing use only that numeric code, so constants sharing letters, such as ENGLISH and UK_ENGLISH
 * (both "eng"), stay distinct.
 */
package unnamed;

/**
 * A menu, audio or subtitle language of the disc: an ISO 639-2 language code and the region that
 * tells its variants apart. Two constants are equal when their codes are.
 */
public final class Language {
    /**
     * Numeric codes run 1 to 21 in declaration order, each used once; only the code, not the
     * letters or region, has to be unique.
     */
    public static final Language ENGLISH = new Language(1, "eng", "US");
    public static final Language JAPANESE = new Language(2, "jpn", "JP");
    public static final Language TRADITIONAL_CHINESE = new Language(3, "zho", "TW");
    public static final Language CANTONESE = new Language(4, "yue", "HK");
    public static final Language LATIN_SPANISH = new Language(5, "spa", "MX");
    public static final Language CANADIAN_FRENCH = new Language(6, "fra", "CA");
    public static final Language SIMPLIFIED_CHINESE = new Language(7, "zho", "CN");
    public static final Language KOREAN = new Language(8, "kor", "KR");
    public static final Language ENGLISH_RNIB = new Language(9, "eng", "GB");
    public static final Language MANDARIN_TWN = new Language(10, "cmn", "TW");
    public static final Language MANDARIN_PRC = new Language(11, "cmn", "CN");
    public static final Language GERMAN = new Language(12, "deu", "DE");
    public static final Language RUSSIAN = new Language(13, "rus", "RU");
    public static final Language UKRAINIAN = new Language(14, "ukr", "UA");
    public static final Language PARISIAN_FRENCH = new Language(15, "fra", "FR");
    public static final Language UK_ENGLISH = new Language(16, "eng", "UK");
    public static final Language ENGLISH_SDH = new Language(17, "eng", "SD");
    public static final Language FLEMISH = new Language(18, "nld", "BE");
    public static final Language DUTCH = new Language(19, "nld", "NL");
    public static final Language TELUGU = new Language(20, "tel", "IN");
    public static final Language SKIPPED_WITH_CANTONESE = new Language(21, "zho", "HK");

    /**
     * Ordered by code, 1 to 21; a constant left out of this array can never be found by fromCode,
     * so its code would read back as ENGLISH.
     */
    static final Language[] ALL = { ENGLISH, JAPANESE, TRADITIONAL_CHINESE, CANTONESE, LATIN_SPANISH,
            CANADIAN_FRENCH, SIMPLIFIED_CHINESE, KOREAN, ENGLISH_RNIB, MANDARIN_TWN, MANDARIN_PRC, GERMAN, RUSSIAN,
            UKRAINIAN, PARISIAN_FRENCH, UK_ENGLISH, ENGLISH_SDH, FLEMISH, DUTCH, TELUGU, SKIPPED_WITH_CANTONESE };

    /**
     * The only field that equals and hashCode look at.
     */
    final int code;
    final String iso;
    final String region;

    private Language(int code, String iso, String region) {
        this.code = code;
        this.iso = iso;
        this.region = region;
    }

    /**
     * Letters and region are ignored: two instances with the same code are equal even if their
     * strings differ.
     */
    public boolean equals(Object other) {
        return other instanceof Language && ((Language) other).code == code;
    }

    public int hashCode() {
        return code;
    }

    /**
     * For example, CANTONESE prints as "yue-HK" and MANDARIN_PRC as "cmn-CN".
     */
    public String toString() {
        return iso + "-" + region;
    }
}
