package unnamed;

import org.bluray.system.RegisterAccess;

public class PsrRegisters {
    public static int getChapterNumber() {
        return readRegister(5);
    }

    public static int getParentalLevel() {
        return readRegister(13) & 0xFF;
    }

    public static boolean isRegionBitSet(int mask) {
        // True when any bit of mask is also set in the region code.
        return (getRegionCode() & mask) != 0;
    }

    public static int getRegionCode() {
        return readRegister(20) & 0xFF;
    }

    public static int getAudioStreamNumber() {
        return readRegister(1) & 0xFF;
    }

    public static int getSubtitleStreamNumber() {
        return readRegister(2) & 4095;
    }

    public static boolean isSubtitleDisplayed() {
        return (readRegister(2) & Integer.MIN_VALUE) != 0;
    }

    public static int readRegister(int index) {
        RegisterAccess access = RegisterAccess.getInstance();
        // When no instance is available, 0 is returned.
        if (access != null) {
            return access.getPSR(index);
        }
        return 0;
    }

    public static int getTitleNumber() {
        return RegisterAccess.getInstance().getPSR(4) & '\uffff';
    }
}
