package unnamed;

import framework.PlayerFactoryListener;

import java.io.IOException;

import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.xlet.XletContext;

/**
 * Factory for creating and releasing players.
 * Creates players either from locators or contexts and notifies a listener.
 */
public class MediaPlayerFactory implements PlayerFactory2 {

    private PlayerFactoryListener listener;

    /**
     * Creates a player for the given locator.
     *
     * @param locator the media locator
     * @return the created player
     * @throws IOException if I/O error occurs
     * @throws NoPlayerException if no player available
     */
    public Player createPlayer(MediaLocator locator) throws IOException, NoPlayerException {
        // The listener hears about a player only after it is created; creation failures throw
        // before any notice goes out.
        Player player = Manager.createPlayer(locator);
        notifyCreated(player);
        return player;
    }

    /**
     * Creates a player for the given Xlet context.
     *
     * @param context the Xlet context
     * @return the created player
     * @throws ServiceContextException if context setup fails
     */
    public Player createPlayerForContext(XletContext context) throws ServiceContextException {
        Player player = EventDispatcher.createServicePlayer(context);
        notifyCreated(player);
        return player;
    }

    /**
     * Notifies the listener and closes the player.
     *
     * @param player the player to release
     */
    public void releasePlayer(Player player) {
        // Listeners are notified while the player is still open, before it is closed.
        notifyDestroyed(player);
        player.close();
    }

    /**
     * Notifies the listener of player creation.
     *
     * @param player the created player
     */
    protected void notifyCreated(Player player) {
        // With no listener set, notices are silently dropped; no setter appears in this class.
        if (listener != null) {
            listener.onPlayerCreated(player);
        }
    }

    /**
     * Notifies the listener of player destruction.
     *
     * @param player the destroyed player
     */
    protected void notifyDestroyed(Player player) {
        if (listener != null) {
            listener.onPlayerDestroyed(player);
        }
    }
}
