/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.dvb.io.persistent;

public class FileAccessPermissions {
    private final boolean[] rights;

    public FileAccessPermissions(boolean readWorld, boolean writeWorld, boolean readOrganisation,
            boolean writeOrganisation, boolean readApplication, boolean writeApplication) {
        rights = new boolean[] { readWorld, writeWorld, readOrganisation, writeOrganisation, readApplication,
                writeApplication };
    }

    public boolean hasReadApplicationAccessRight() {
        return rights[4];
    }

    public boolean hasWriteApplicationAccessRight() {
        return rights[5];
    }
}
