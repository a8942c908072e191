/*
 * MenuRemote that, when asked for the top menu, gives focus to the first component of the default
 * HAVi scene and then clears the wrapped player's stage.
 */
package dravaRix;

import peltaRex.remotes.MenuRemote;

import java.rmi.RemoteException;

import org.havi.ui.HSceneFactory;

import unnamed.DiscPlaybackXlet;

public class DisneyQuickStartXlet$10 implements MenuRemote {
    private final DiscPlaybackXlet player;

    public DisneyQuickStartXlet$10(DiscPlaybackXlet player) {
        this.player = player;
    }

    public void requestFocusAndPlayTopMenu() throws RemoteException {
        // The scene must already hold at least one component. Otherwise getComponent(0) throws
        // before the stage is cleared.
        HSceneFactory.getInstance().getDefaultHScene().getComponent(0).requestFocus();
        this.player.clearStage();
    }
}
