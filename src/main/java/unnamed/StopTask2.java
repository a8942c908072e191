/*
 * A timer task that, on completion, calls setPending(0, -1) on the owner's controller stage and
 * then plays title 0.
 */
package unnamed;

class StopTask2 extends CompletionTimer {
    private final DiscPlaybackXlet owner;

    StopTask2(DiscPlaybackXlet owner, int duration) {
        super(duration);
        this.owner = owner;
    }

    public void advance() {
        ((PlaybackController) DiscPlaybackXlet.controllerStageOf(this.owner)).setPending(0, -1L);
        EventDispatcher.playTitle(0);
    }
}
