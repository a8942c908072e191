/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.bluray.system;

/** One register file for the whole player: 4096 GPRs and 128 PSRs that keep what is written. */
public class RegisterAccess {
    private static final RegisterAccess INSTANCE = new RegisterAccess();

    private final int[] gprs = new int[4096];
    private final int[] psrs = new int[128];

    public static RegisterAccess getInstance() {
        return INSTANCE;
    }

    public synchronized int getGPR(int index) {
        return gprs[check(index, gprs.length)];
    }

    public synchronized void setGPR(int index, int value) {
        gprs[check(index, gprs.length)] = value;
    }

    public synchronized int getPSR(int index) {
        return psrs[check(index, psrs.length)];
    }

    /** The player's own write; a disc program cannot set PSRs. */
    public synchronized void setPSR(int index, int value) {
        psrs[check(index, psrs.length)] = value;
    }

    private static int check(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IllegalArgumentException("register " + index);
        }
        return index;
    }
}
