package unnamed;

/**
 * Equality and hashing use only the code string, so the licensed flag does not affect map lookups.
 */
public class RegionCode {

    // USA region
    public static final RegionCode usa = new RegionCode("USA");
    // LIC1 licensed region
    public static final RegionCode lic1 = new RegionCode("LIC1", true);
    // LIC2 licensed region
    public static final RegionCode lic2 = new RegionCode("LIC2", true);
    // LIC3 licensed region
    public static final RegionCode lic3 = new RegionCode("LIC3", true);
    // GBR licensed region
    public static final RegionCode gbr = new RegionCode("GBR", true);
    // AUS region
    public static final RegionCode aus = new RegionCode("AUS");
    // SCX licensed region
    public static final RegionCode scx = new RegionCode("SCX", true);
    // SCY licensed region
    public static final RegionCode scy = new RegionCode("SCY", true);
    // ESP licensed region
    public static final RegionCode esp = new RegionCode("ESP", true);
    // TWN region
    public static final RegionCode twn = new RegionCode("TWN");
    // JPN region
    public static final RegionCode jpn = new RegionCode("JPN");
    // DEU licensed region
    public static final RegionCode deu = new RegionCode("DEU", true);
    // ALA region
    public static final RegionCode ala = new RegionCode("ALA");
    // CAN region
    public static final RegionCode can = new RegionCode("CAN");
    // FRA licensed region
    public static final RegionCode fra = new RegionCode("FRA", true);
    // CHN region
    public static final RegionCode chn = new RegionCode("CHN");
    // BRA region
    public static final RegionCode bra = new RegionCode("BRA");
    // ITA licensed region
    public static final RegionCode ita = new RegionCode("ITA", true);
    // FRE licensed region
    public static final RegionCode fre = new RegionCode("FRE", true);
    // NDX licensed region
    public static final RegionCode ndx = new RegionCode("NDX", true);
    // NDY licensed region
    public static final RegionCode ndy = new RegionCode("NDY", true);
    // HOL licensed region
    public static final RegionCode hol = new RegionCode("HOL", true);

    //fields
    private String code;
    /**
     * True only for codes built with the two-argument constructor passing true. For example, USA,
     * AUS and JPN are false, while GBR, DEU and FRA are true.
     */
    private boolean licensed;

    private RegionCode(String code) {
        this.code = code;
        this.licensed = false;
    }

    private RegionCode(String code, boolean licensed) {
        this.code = code;
        this.licensed = licensed;
    }

    public boolean equals(Object o) {
        return o instanceof RegionCode && ((RegionCode) o).code.equals(code);
    }

    public String toString() {
        return code;
    }

    public int hashCode() {
        return code.hashCode();
    }
}
