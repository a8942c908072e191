/*
 * Builds the menu xlet's AppID and its IXC names from the caller's own organisation ID, read from
 * the dvb.org.id xlet property.
 */
package unnamed;

import framework.title.TitleChangeHandler;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;

import javax.tv.xlet.XletContext;

import org.dvb.application.AppID;
import org.dvb.application.AppProxy;
import org.dvb.application.AppsDatabase;
import org.dvb.io.ixc.IxcRegistry;

import peltaRex.remotes.MenuRemote;

/**
 * Finds the menu xlet (app 4000 of the caller's organisation) and the objects it binds over IXC.
 */
public class HandlerLocator {
    /**
     * Kept as text because it goes into IXC paths as is and is parsed as hex for the AppID.
     */
    private static final String MENU_APP_ID = "4000";

    public static AppProxy findProxy(XletContext context) {
        // Both IDs are parsed base 16, so an org ID that is not hex throws NumberFormatException.
        return AppsDatabase.getAppsDatabase().getAppProxy(
                new AppID(Integer.parseInt(getOrgId(context), 16), Integer.parseInt(MENU_APP_ID, 16)));
    }

    public static MenuRemote lookupRemote(XletContext context) throws RemoteException {
        return (MenuRemote) lookup(context, "menuResumeRemote");
    }

    public static TitleChangeHandler getTitleChangeHandler(XletContext context) throws RemoteException {
        return (TitleChangeHandler) lookup(context, "TitleChangeHandler");
    }

    private static Object lookup(XletContext context, String name) throws RemoteException {
        try {
            // For org ID "1" and menuResumeRemote, the path is /1/4000/menuResumeRemote.
            return IxcRegistry.lookup(context, "/" + getOrgId(context) + "/" + MENU_APP_ID + "/" + name);
        } catch (NotBoundException e) {
            // Wraps NotBoundException, so callers only have to handle RemoteException.
            throw new RemoteException(name + " is not bound", e);
        }
    }

    private static String getOrgId(XletContext context) {
        return (String) context.getXletProperty("dvb.org.id");
    }
}
