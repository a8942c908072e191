/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.dvb.application;

import java.util.HashMap;
import java.util.Map;

/** The applications of the disc, one proxy each; the launcher adds them as it reads the disc. */
public class AppsDatabase {
    private static final AppsDatabase INSTANCE = new AppsDatabase();

    private final Map proxies = new HashMap();

    public static AppsDatabase getAppsDatabase() {
        return INSTANCE;
    }

    public synchronized AppProxy getAppProxy(AppID id) {
        return (AppProxy) proxies.get(id);
    }

    /** The player's part. */
    public synchronized void add(AppID id, AppProxy proxy) {
        proxies.put(id, proxy);
    }
}
