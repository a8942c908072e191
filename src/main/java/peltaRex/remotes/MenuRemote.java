package peltaRex.remotes;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The menu xlet's IXC object: another xlet hands the screen back to the top menu through it.
 */
public interface MenuRemote extends Remote {
    /**
     * Fails with RemoteException when the menu xlet's object cannot be reached.
     */
    void requestFocusAndPlayTopMenu() throws RemoteException;
}
