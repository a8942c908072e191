/*
 * Wraps RegisterAccess in static helpers for PSR 4 and a fixed set of GPRs. Flag setters write 1
 * or 0, and flag getters test for exactly 1, so any other stored value reads as false. Language
 * values pass through LanguageCodes before being written, while the plain int accessors store and
 * return values unchanged.
 */
package unnamed;

import java.io.File;

import org.bluray.system.RegisterAccess;

public class Registers {

	// GPRs of slots 0-9
	public static final int[] slotGprs = new int[] {
		621, 622, 623, 624, 625, 626, 627, 628, 629, 630
	};

	private static final RegisterAccess registers = RegisterAccess.getInstance();

	// Current running Title
	public static int getPsr4() {
		return registers.getPSR(4);
	}

	public static void resetGpr504() {
		registers.setGPR(504, 0);
	}

	public static void setGpr600Flag(boolean b) {
		registers.setGPR(600, b ? 1 : 0);
	}
	public static boolean isGpr600Set() {
		return (registers.getGPR(600) == 1);
	}

	public static void setGpr601Flag(boolean b) {
		registers.setGPR(601, b ? 1 : 0);
	}
	public static boolean isGpr601Set() {
		return (registers.getGPR(601) == 1);
	}

	public static void setGpr602Flag(boolean b) {
		registers.setGPR(602, b ? 1 : 0);
	}
	public static boolean isGpr602Set() {
		return (registers.getGPR(602) == 1);
	}

	public static void setGpr603Flag(boolean b) {
		registers.setGPR(603, b ? 1 : 0);
	}
	public static boolean isGpr603Set() {
		return (registers.getGPR(603) == 1);
	}

	public static void setGpr605Value(Language lang) {
		registers.setGPR(605, LanguageCodes.encode(lang));
	}

	public static void setGpr606Value(Language lang) {
		registers.setGPR(606, LanguageCodes.encode(lang));
	}

	public static void setGpr607Flag(boolean b) {
		registers.setGPR(607, b ? 1 : 0);
	}

	public static int getGpr604() {
		return registers.getGPR(604);
	}
	public static void setGpr604(int value) {
		registers.setGPR(604, value);
	}

	public static void setGpr613Flag(boolean b) {
		registers.setGPR(613, b ? 1 : 0);
	}

	public static boolean isGpr615Set() {
		return (registers.getGPR(615) == 1);
	}
	public static void setGpr615Flag(boolean b) {
		registers.setGPR(615, b ? 1 : 0);
	}

	public static void resetGpr618() {
		registers.setGPR(618, 0);
	}
	public static boolean isGpr618Set() {
		return (registers.getGPR(618) == 1);
	}

	public static int getGpr619() {
		return registers.getGPR(619);
	}

	public static void setGpr3003And3004(Language lang) {
		registers.setGPR(3003, LanguageCodes.encode(lang));
		// One language is spread over two registers: encode goes into 3003 and encodeSecond into
		// 3004.
		registers.setGPR(3004, LanguageCodes.encodeSecond(lang));
	}

	public static void setGpr616(int value) {
		registers.setGPR(616, value);
	}

	public static int getGpr616() {
		return registers.getGPR(616);
	}

	public static void setGpr617Flag(boolean b) {
		registers.setGPR(617, b ? 1 : 0);
	}
	public static boolean isGpr617Set() {
		return (registers.getGPR(617) == 1);
	}

	public static void setGpr620(int value) {
		registers.setGPR(620, value);
	}
	public static int getGpr620() {
		return registers.getGPR(620);
	}

	public static void setGprAt(int slotId, int value) {
		// slotId has to lie in 0 to 9; any other value throws ArrayIndexOutOfBoundsException
		// before a register is written or read.
		registers.setGPR(slotGprs[slotId], value);
	}
	public static int getGprAt(int slotId) {
		return registers.getGPR(slotGprs[slotId]);
	}

	public static void setGpr631Flag(boolean b) {
		registers.setGPR(631, b ? 1 : 0);
	}
	public static void enableGpr632() {
		registers.setGPR(632, 1);
	}
	public static void disableGpr632() {
		registers.setGPR(632, 0);
	}
	public static boolean isGpr632Set() {
		return (registers.getGPR(632) == 1);
	}
	public static void enableGpr634() {
		registers.setGPR(634, 1);
	}
	public static boolean isGpr634Set() {
		return (registers.getGPR(634) == 1);
	}

	public static void enableGpr633() {
		registers.setGPR(633, 1);
	}
	public static boolean isGpr633Set() {
		return (registers.getGPR(633) == 1);
	}

	public static void disableGpr1996() {
		registers.setGPR(1996, 0);
	}
	public static void enableGpr1996() {
		registers.setGPR(1996, 1);
	}

	// Builds the persistent storage path for this disc
	public static String getPersistentPath(DiscPlaybackXlet xlet) {
		// The path is the persistent root, organisation id, application id and disc id, each
		// followed by the separator. With root /p, ids 1 and 2, disc D and a slash separator, it
		// reads /p/1/2/D/. A property that comes back null is appended as the text "null".
		StringBuffer path = new StringBuffer();
		path.append(System.getProperty("dvb.persistent.root"));
		path.append(File.separator);
		// The xlet has to also be an XletApp2, since its context is only reached through that
		// cast.
		path.append(((XletApp2) xlet).getXletContext().getXletProperty("dvb.org.id"));
		path.append(File.separator);
		path.append(((XletApp2) xlet).getXletContext().getXletProperty("dvb.app.id"));
		path.append(File.separator);
		path.append(xlet.getDiscId());
		path.append(File.separator);
		return path.toString();
	}

}
