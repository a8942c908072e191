/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.dvb.application;

public class AppID {
    private final int oid;
    private final int aid;

    public AppID(int oid, int aid) {
        this.oid = oid;
        this.aid = aid;
    }

    public boolean equals(Object other) {
        return other instanceof AppID && ((AppID) other).oid == oid && ((AppID) other).aid == aid;
    }

    public int hashCode() {
        return oid * 31 + aid;
    }

    public String toString() {
        return Integer.toHexString(oid) + "/" + Integer.toHexString(aid);
    }
}
