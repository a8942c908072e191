/*
 * Wraps the Blu-ray player's general-purpose registers from RegisterAccess in named getters and
 * setters, each tied to one fixed register number. Flag setters write 1 or 0, and the is...Set
 * readers test for exactly 1, so a register holding another value, such as the 2 written by
 * setGpr497ToTwo, reads as not set. Registers 507 and 508 together store one 64-bit value.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

public class PlayerRegisters {

    /**
     * Obtained once from the RegisterAccess singleton; every method reads and writes through it.
     */
    private final RegisterAccess registers;

    public PlayerRegisters() {
        registers = RegisterAccess.getInstance();
    }

    public void enableGpr504() {
        registers.setGPR(504, 1);
    }

    public boolean isGpr504Set() {
        // Only exactly 1 counts; 0 or any other value returns false.
        return registers.getGPR(504) == 1;
    }

    public boolean isGpr497Set() {
        return registers.getGPR(497) == 1;
    }

    public void enableGpr497() {
        registers.setGPR(497, 1);
    }

    /**
     * After this call isGpr497Set returns false, since it checks for 1.
     */
    public void setGpr497ToTwo() {
        registers.setGPR(497, 2);
    }

    public int getGpr512() {
        return registers.getGPR(512);
    }

    public void setGpr512(int value) {
        registers.setGPR(512, value);
    }

    public int getGpr520() {
        return registers.getGPR(520);
    }

    public void setGpr520(int value) {
        registers.setGPR(520, value);
    }

    public int getGpr516() {
        return registers.getGPR(516);
    }

    public void setGpr516(int value) {
        registers.setGPR(516, value);
    }

    public int getGpr522() {
        return registers.getGPR(522);
    }

    public void setGpr522(int value) {
        registers.setGPR(522, value);
    }

    public boolean isGpr515Set() {
        return registers.getGPR(515) == 1;
    }

    public void setGpr515Flag(boolean flag) {
        // Writes 1 for true and 0 for false, the two values isGpr515Set reads as set and not set.
        registers.setGPR(515, flag ? 1 : 0);
    }

    public boolean isGpr521Set() {
        return registers.getGPR(521) == 1;
    }

    public void setGpr521Flag(boolean flag) {
        registers.setGPR(521, flag ? 1 : 0);
    }

    /**
     * Register 507 supplies the high 32 bits and 508 the low. The mask stops a negative low word
     * from sign-extending over the high half, e.g. 508 = -1 contributes 0xffffffff rather than all
     * ones.
     */
    public long getGpr507And508() {
        return ((long) registers.getGPR(507) << 32) | ((long) registers.getGPR(508) & 0xffffffffL);
    }

    /**
     * Splits the value the same way the getter joins it: 0x100000002 writes 1 to 507 and 2 to 508,
     * and reading back yields the same long.
     */
    public void setGpr507And508(long value) {
        int low = (int) value;
        registers.setGPR(507, (int) (value >>> 32));
        registers.setGPR(508, low);
    }

    public int getGpr498() {
        return registers.getGPR(498);
    }

    public void setGpr498(int value) {
        registers.setGPR(498, value);
    }

    public int getGpr499() {
        return registers.getGPR(499);
    }

    public void setGpr499(int value) {
        registers.setGPR(499, value);
    }

    public boolean isGpr502Set() {
        return registers.getGPR(502) == 1;
    }

    public void enableGpr502() {
        registers.setGPR(502, 1);
    }

    public int getGpr506() {
        return registers.getGPR(506);
    }

    public void setGpr506(int value) {
        registers.setGPR(506, value);
    }

    public boolean isGpr509Set() {
        return registers.getGPR(509) == 1;
    }

    public void setGpr509Flag(boolean flag) {
        registers.setGPR(509, flag ? 1 : 0);
    }

    public void setGpr510Flag(boolean flag) {
        registers.setGPR(510, flag ? 1 : 0);
    }

    public int getGpr511() {
        return registers.getGPR(511);
    }

    public void setGpr511(int value) {
        registers.setGPR(511, value);
    }

    public void setGpr513Flag(boolean flag) {
        registers.setGPR(513, flag ? 1 : 0);
    }

    public int getGpr514() {
        return registers.getGPR(514);
    }

    public void setGpr514(int value) {
        registers.setGPR(514, value);
    }

    public void setGpr517Flag(boolean flag) {
        registers.setGPR(517, flag ? 1 : 0);
    }

    public void setGpr518(int value) {
        registers.setGPR(518, value);
    }

    public int getGpr519() {
        return registers.getGPR(519);
    }

    public void setGpr519(int value) {
        registers.setGPR(519, value);
    }
}
