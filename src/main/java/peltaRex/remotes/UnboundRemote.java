/*
 * Declares the calls that other xlets make on the unbound xlet over IXC; any of them may throw
 * RemoteException if the remote call fails.
 */
package peltaRex.remotes;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The unbound xlet's IXC object.
 */
public interface UnboundRemote extends Remote {
    void expectDiscEjectionAndLoadResources(int focus, int frameNumber) throws RemoteException;

    boolean onFirstPlayStarted(int index, long titleNumber) throws RemoteException;

    void onTopMenuPressed() throws RemoteException;
}
