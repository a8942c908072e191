/*
 * Xlet that ties one title to a title change handler reached over IXC at "/<org id>/<first xlet
 * argument>/TitleChangeHandler". initXlet must run first, because it stores the context and builds
 * the name that the other methods use. On start it reads the current title number, then either
 * starts the application with the same org id and app id or reports titleStarted to the handler.
 * On destroy it reports titleDestroyed unless isDestroyable is false and both the GPR value and
 * the title register still equal the stored title. Exceptions are caught in both start and
 * destroy, so a missing handler or app does not stop the Xlet.
 */
package com.lormevio.bluray.title;

import framework.title.TitleChangeHandler;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.dvb.application.AppID;
import org.dvb.application.AppProxy;
import org.dvb.application.AppsDatabase;
import org.dvb.io.ixc.IxcRegistry;

import unnamed.GprReader;
import unnamed.PsrRegisters;

public class TitleBoundXlet implements Xlet {
    private XletContext xletContext;
    private String ixcName;
    private AppProxy appProxy;
    private int titleId;

    public void initXlet(XletContext context) throws XletStateChangeException {
        this.xletContext = context;
        // Both parts fall back to defaults when the Xlet properties are missing, so a name is
        // built even without launch arguments.
        this.ixcName = "/" + this.getOrgId() + "/" + this.getAppIdPart() + "/TitleChangeHandler";
    }

    public void startXlet() throws XletStateChangeException {
        try {
            this.titleId = PsrRegisters.getTitleNumber();
            AppProxy proxy = this.getAppProxy();
            // A known app whose state is not STARTED is started; otherwise, including when the proxy is
            // null, the handler is notified instead.
            if (proxy != null && proxy.getState() != AppProxy.STARTED) {
                proxy.start();
            } else {
                this.bindHandler();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindHandler() throws NotBoundException, RemoteException {
        TitleChangeHandler handler = (TitleChangeHandler)IxcRegistry.lookup(this.xletContext, ixcName);
        if (handler != null) {
            handler.titleStarted(titleId);
        }
    }

    private AppProxy getAppProxy() {
        // The proxy is cached once a lookup succeeds, but a null result is not kept, so the
        // database is asked again on the next start.
        if (appProxy != null) {
            return appProxy;
        }
        // Both strings are parsed as hexadecimal. A non-hex value throws NumberFormatException,
        // which the catch in startXlet prints, and then the app is neither started nor the handler
        // notified.
        int orgId = Integer.parseInt(this.getOrgId(), 16);
        int appId = Integer.parseInt(this.getAppIdPart(), 16);
        appProxy = AppsDatabase.getAppsDatabase().getAppProxy(new AppID(orgId, appId));
        return appProxy;
    }

    public void pauseXlet() {
    }

    public void destroyXlet(boolean unconditional) throws XletStateChangeException {
        try {
            // The base isDestroyable returns true, so here the early return is never taken. A
            // subclass returning false stays silent only while the title is unchanged in both
            // places.
            if (!this.isDestroyable() && this.titleId == GprReader.readGpr() && this.titleId == PsrRegisters.getTitleNumber()) {
                return;
            }
            TitleChangeHandler handler = (TitleChangeHandler)IxcRegistry.lookup(this.xletContext, ixcName);
            if (handler != null) {
                handler.titleDestroyed(titleId);
            }
        } catch (Exception e) {}
    }

    private String getAppIdPart() {
        try {
            // A missing property, a non-array value or an empty array all throw, and the catch
            // turns each into the "4000" default.
            return ((String[])this.xletContext.getXletProperty("javax.tv.xlet.args"))[0];
        } catch (Exception e) {
            return "4000";
        }
    }

    private String getOrgId() {
        String orgId = (String)this.xletContext.getXletProperty("dvb.org.id");
        if (orgId == null) {
            return "7FFF0001";
        }
        return orgId;
    }

    /**
     * Subclasses can return false to suppress titleDestroyed while the same title is still
     * playing.
     */
    protected boolean isDestroyable() {
        return true;
    }
}
