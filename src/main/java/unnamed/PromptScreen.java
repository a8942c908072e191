/*
 * A key handler that, on start, skips to mark 2 when the player's status info is visible. On
 * command 1 it calls GraphicsPlane.sleep(500L) and then copies the status info from the controller
 * seen as a DiscPlaybackXlet to the same controller seen as a TrackedPlayer. Both casts require
 * the controller to be of those types, or a ClassCastException is thrown.
 */
package unnamed;

public class PromptScreen extends KeyHandler {
    public PromptScreen(SceneController controller, PlayItem item) {
        super(controller, item);
    }

    protected void onStart() {
        super.onStart();
        if (((DiscPlaybackXlet) getController()).getStatusInfo().isVisible()) {
            EventDispatcher.skipToMark(2);
        }
    }

    protected void onCommand(int command) {
        super.onCommand(command);
        if (command == 1) {
            // The copy is made only after this sleep.
            GraphicsPlane.sleep(500L);
            ((TrackedPlayer) getController()).setStatusInfo(((DiscPlaybackXlet) getController()).getStatusInfo());
        }
    }
}
