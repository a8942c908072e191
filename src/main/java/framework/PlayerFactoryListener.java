package framework;

import javax.media.Player;

/**
 * Told when a player factory creates or releases a player.
 */
public interface PlayerFactoryListener {
    /**
     * Each call names the player; onPlayerDestroyed gets the same player once released.
     */
    void onPlayerCreated(Player player);

    void onPlayerDestroyed(Player player);
}
