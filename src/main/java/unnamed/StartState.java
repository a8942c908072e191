package unnamed;

public class StartState extends KeyHandler {

    public StartState(DiscPlaybackXlet game, PlayItem item) {
        super(game, item);
    }

    @Override
    public void onEnterSelected() {
        super.onEnterSelected();
        // Pauses for one second before switching focus to a new renderer, then clears the register
        // state.
        GraphicsPlane.sleep(1000L);
        getOwner().setFocus(((ModalPlayer) getOwner()).createRenderer());
        Registers.resetState();
    }


}
