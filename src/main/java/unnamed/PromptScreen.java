package unnamed;

public class PromptScreen extends KeyHandler {
    public PromptScreen(SceneController controller, PlayItem item) {
        super(controller, item);
    }

    /**
     * Event 2 fires only if status info is enabled when the screen is shown.
     */
    public void onShow() {
        super.onShow();
        if (((DiscPlaybackXlet) getHostContext()).getStatusInfo().isEnabled()) {
            EventDispatcher.fire(2);
        }
    }

    public void onCommand(int command) {
        super.onCommand(command);
        // Command 1 waits half a second on the calling thread, then pushes the status info back to
        // the host.
        if (command == 1) {
            GraphicsPlane.sleep(500L);
            getHostContext().setStatusInfo(((DiscPlaybackXlet) getHostContext()).getStatusInfo());
        }
    }
}
