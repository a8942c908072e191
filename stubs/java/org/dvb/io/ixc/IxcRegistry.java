/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.dvb.io.ixc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.AlreadyBoundException;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.util.HashMap;
import java.util.Map;

import javax.tv.xlet.XletContext;

import org.havi.ui.HSceneFactory;

/**
 * One registry across all xlets of a run, under "/" + org id + "/" + app id + "/" + name. A lookup
 * gets a stub of the bound object's interfaces; a call through it works for the xlet that bound it.
 */
public class IxcRegistry {
    private static final Map BOUND = new HashMap();

    public static void bind(final XletContext context, String name, final Remote object) throws AlreadyBoundException {
        String path = pathOf(context, name);
        synchronized (BOUND) {
            if (BOUND.containsKey(path)) {
                throw new AlreadyBoundException(path);
            }
            BOUND.put(path, Proxy.newProxyInstance(object.getClass().getClassLoader(), interfacesOf(object.getClass()),
                    new InvocationHandler() {
                        public Object invoke(Object stub, Method method, Object[] args) throws Throwable {
                            Object caller = HSceneFactory.setOwner(context);
                            try {
                                // Arguments and results pass by reference here, while the
                                // platform's IXC copies objects that are not remote between xlets,
                                // so in this stub the binding xlet sees any later change a caller
                                // makes to an argument.
                                return method.invoke(object, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            } finally {
                                HSceneFactory.setOwner(caller);
                            }
                        }
                    }));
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

    private static Class[] interfacesOf(Class type) {
        java.util.List all = new java.util.ArrayList();
        for (Class c = type; c != null; c = c.getSuperclass()) {
            all.addAll(java.util.Arrays.asList(c.getInterfaces()));
        }
        return (Class[]) all.toArray(new Class[0]);
    }

    private static String pathOf(XletContext context, String name) {
        return "/" + context.getXletProperty("dvb.org.id") + "/" + context.getXletProperty("dvb.app.id") + "/" + name;
    }
}
