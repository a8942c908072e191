/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.bluray.ti;

import java.util.ArrayList;
import java.util.List;

/** The disc in the drive and the listeners told of its status; the launcher inserts and ejects it. */
public class DiscManager {
    private static final DiscManager INSTANCE = new DiscManager();

    private final List listeners = new ArrayList();
    private Disc current;

    public static DiscManager getDiscManager() {
        return INSTANCE;
    }

    public synchronized Disc getCurrentDisc() {
        return current;
    }

    public synchronized void addDiscStatusEventListener(DiscStatusListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeDiscStatusEventListener(DiscStatusListener listener) {
        listeners.remove(listener);
    }

    /** The player's part: a disc whose id is a name that is safe as a folder name. */
    public synchronized void insert(final String id) {
        current = new Disc() {
            public String getId() {
                return id;
            }
        };
    }

    /** The player's part: the disc leaves the drive and every listener gets a DiscEjectedEvent. */
    public void eject() {
        DiscStatusListener[] targets;
        synchronized (this) {
            current = null;
            targets = (DiscStatusListener[]) listeners.toArray(new DiscStatusListener[0]);
        }
        DiscEjectedEvent event = new DiscEjectedEvent(this);
        for (int i = 0; i < targets.length; i++) {
            targets[i].receiveDiscStatusEvent(event);
        }
    }
}
