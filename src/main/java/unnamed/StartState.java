package unnamed;

public class StartState extends KeyHandler {

    public StartState(DiscPlaybackXlet game, PlayItem item) {
        super(game, item);
    }

    @Override
    protected void onEnter() {
        super.onEnter();
        // Pauses for one second before switching focus to the resume prompt, then clears the
        // register state.
        GraphicsPlane.sleep(1000L);
        getController().setFocus(((TrackedPlayer) getController()).getResumePrompt());
        Registers.resetGpr618();
    }


}
