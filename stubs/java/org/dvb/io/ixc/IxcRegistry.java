/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.dvb.io.ixc;

import java.rmi.AlreadyBoundException;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.util.HashMap;
import java.util.Map;

import javax.tv.xlet.XletContext;

/** One registry across all xlets of a run, under "/" + org id + "/" + app id + "/" + name. */
public class IxcRegistry {
    private static final Map BOUND = new HashMap();

    public static void bind(XletContext context, String name, Remote object) throws AlreadyBoundException {
        String path = pathOf(context, name);
        synchronized (BOUND) {
            if (BOUND.containsKey(path)) {
                throw new AlreadyBoundException(path);
            }
            BOUND.put(path, object);
        }
    }

    public static Remote lookup(XletContext context, String path) throws NotBoundException {
        synchronized (BOUND) {
            Remote object = (Remote) BOUND.get(path);
            if (object == null) {
                throw new NotBoundException(path);
            }
            return object;
        }
    }

    public static void unbind(XletContext context, String name) throws NotBoundException {
        String path = pathOf(context, name);
        synchronized (BOUND) {
            if (BOUND.remove(path) == null) {
                throw new NotBoundException(path);
            }
        }
    }

    private static String pathOf(XletContext context, String name) {
        return "/" + context.getXletProperty("dvb.org.id") + "/" + context.getXletProperty("dvb.app.id") + "/" + name;
    }
}
