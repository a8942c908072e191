package framework.title;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Told over IXC when a title starts and when it ends.
 */
public interface TitleChangeHandler extends Remote {
    /**
     * Both calls cross IXC and fail with RemoteException if the remote side is gone.
     */
    void titleStarted(int titleId) throws RemoteException;

    void titleDestroyed(int titleId) throws RemoteException;
}
