/*
 * Remote interface that drives the shared fields of an XletApp. Before a disc ejection it saves
 * registers, selects the given focus and shows the app. When first play starts it checks whether
 * the title is the focused one: if so it restores registers, writes two GPRs and hides the app,
 * and otherwise it may start the animation. A top menu press either exits the app or reports title
 * 0 to the title change handler.
 */
package peltaRex;

import peltaRex.remotes.UnboundRemote;

import java.rmi.RemoteException;

import org.bluray.system.RegisterAccess;

import unnamed.XletApp;
import unnamed.HandlerLocator;

public class PeltaRexXlet$3 implements UnboundRemote {
    private final XletApp app;

    public PeltaRexXlet$3(XletApp app) {
        this.app = app;
    }

    public void expectDiscEjectionAndLoadResources(int focus, int frameNumber) throws RemoteException {
        this.app.active = true;
        this.app.focusIndex = focus;
        this.app.frame = frameNumber;
        this.app.saveRegisters();
        this.app.select(focus);
        this.app.setShown(true);
    }

    public boolean onFirstPlayStarted(int index, long titleNumber) throws RemoteException {
        // The started flag holds only when titleNumber equals the app title parsed as hex, e.g.
        // title "1A" matches titleNumber 26.
        this.app.started = titleNumber == Long.parseLong(this.app.getTitle(), 16);
        // painting is false only when the index is the focused one and the title matched. That is
        // the same case that takes the restore branch below.
        this.app.painting = index != this.app.focusIndex || !this.app.started;
        if (index == this.app.focusIndex && this.app.started) {
            this.app.restoreRegisters();
            RegisterAccess instance = RegisterAccess.getInstance();
            // The frame number saved by expectDiscEjectionAndLoadResources goes into GPR 616. true
            // is returned only on this path.
            instance.setGPR(616, this.app.frame);
            instance.setGPR(604, 4);
            this.app.setSpritesEnabled(XletApp.overlays, false);
            this.app.setShown(false);
            return true;
        }
        // An unfocused index of the matching title redraws and animates. A title that did not
        // match does nothing more and returns false.
        if (this.app.started) {
            this.app.drawn = true;
            this.app.refresh(this.app.drawn);
            this.app.startAnimation();
        }
        return false;
    }

    public void onTopMenuPressed() throws RemoteException {
        this.app.active = false;
        this.app.setOverlayDirty(false);
        // Exit happens only when the shared button set exists and every button reports ready.
        // Otherwise the title change handler is told that title 0 started.
        if (XletApp.buttons != null && this.app.allReady(XletApp.buttons)) {
            this.app.exit();
        } else {
            HandlerLocator.getTitleChangeHandler(this.app.context).titleStarted(0);
        }
    }
}
