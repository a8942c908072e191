/*
 * Declares how players are made from a media locator or an xlet context and later released.
 * Creation can fail with I/O, no-player or service-context exceptions.
 */
package unnamed;

import java.io.IOException;

import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.xlet.XletContext;

public interface PlayerFactory2 {
    Player createPlayer(MediaLocator locator) throws IOException, NoPlayerException;
    Player createPlayerForContext(XletContext ctx) throws ServiceContextException;
    void releasePlayer(Player player);
}
