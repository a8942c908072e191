package unnamed;

/**
 * Chain node that starts the menu controller and screen and stops them again.
 */
public class SessionController extends ChainNode {

    private final DiscPlaybackXlet player;

    public SessionController(DiscPlaybackXlet player, int priority) {
        super(priority);
        this.player = player;
    }

    public void activate() {
        // The half-second pause comes before the graphics are rebuilt; the resolution wait comes
        // before the menu starts.
        GraphicsPlane.sleep(500L);
        GraphicsPlane.recreateGraphics();
        GraphicsPlane.waitForResolution();
        player.startMenuController();
        player.showScreen();
        // This starts a thread per call and never keeps the reference.
        new Thread(new DeferredRunner(this)).start();
    }

    public void onStop() {
        // Stopping runs in reverse order of start: screen first, then controller.
        player.hideScreen();
        player.stopMenuController();
    }

    /**
     * Synthetic accessor for nested class access.
     */
    static DiscPlaybackXlet getPlayer(SessionController controller) {
        return controller.player;
    }
}
