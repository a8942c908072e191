/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.dvb.io.persistent;

import java.io.File;
import java.io.IOException;

/** Persistent files are plain files; the application's rights become the owner's rights. */
public class FileAttributes {
    private FileAccessPermissions permissions = new FileAccessPermissions(false, false, false, false, true, true);

    public static FileAttributes getFileAttributes(File file) throws IOException {
        if (!file.exists()) {
            throw new IOException("no such file: " + file);
        }
        FileAttributes attributes = new FileAttributes();
        attributes.permissions = new FileAccessPermissions(false, false, false, false, file.canRead(), file.canWrite());
        return attributes;
    }

    public static void setFileAttributes(FileAttributes attributes, File file) throws IOException {
        if (!file.exists()) {
            throw new IOException("no such file: " + file);
        }
        // Organisation and world rights are dropped here; the DVB class keeps them.
        file.setReadable(attributes.permissions.hasReadApplicationAccessRight(), true);
        file.setWritable(attributes.permissions.hasWriteApplicationAccessRight(), true);
    }

    public void setPermissions(FileAccessPermissions permissions) {
        this.permissions = permissions;
    }
}
