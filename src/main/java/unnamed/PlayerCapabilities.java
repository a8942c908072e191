package unnamed;

import org.bluray.system.RegisterAccess;

/**
 * Static queries of player profile and capability registers.
 */
public class PlayerCapabilities {
    public static boolean isProfile6() {
        /* Helper: returns true only when "bluray.profile.6" system property equals "YES". */
        return "YES".equals(getSystemProperty("bluray.profile.6"));
    }

    public static boolean hasCapabilityBit1() {
        /* Helper: true when PSR register at index 26 has capability flag bit0. */
        return (readPsr(26) & 1) == 1;
    }

    public static boolean hasCapabilityBit2() {
        /* Helper: true when PSR register at index 26 has capability flag bit1. */
        return (readPsr(26) & 2) == 2;
    }

    public static boolean hasCapabilityBit4() {
        /* Helper: true when PSR register at index 26 has capability flag bit2. */
        return (readPsr(26) & 4) == 4;
    }

    public static boolean hasProfile6Extension() {
        /* Helper: true when profile 6 is enabled and PSR bit1 of register 25 is set. */
        return isProfile6() && (readPsr(25) & 2) == 2;
    }

    /**
     * Returns 0 when no RegisterAccess instance exists, so every bit test then reads false.
     */
    public static int readPsr(int reg) {
        /* Helper: safe wrapper around RegisterAccess to read a PSR register value. */
        RegisterAccess ra = RegisterAccess.getInstance();
        return ra != null ? ra.getPSR(reg) : 0;
    }

    public static String getSystemProperty(String key) {
        /* Helper: safe wrapper around System.getProperty(...) returning null on exception. */
        try {
            // A SecurityException, for example, gives null, which isProfile6 treats as not YES.
            return System.getProperty(key);
        } catch (Exception e) {
            return null;
        }
    }
}
