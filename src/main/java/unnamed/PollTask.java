package unnamed;

/**
 * Polls the start-up menu playlist: once the viewer has chosen and the menus are ready, the step
 * ends as at mark 4; until then it polls again.
 */
class PollTask implements Refreshable {
    private final MarkPlayback playback;

    PollTask(MarkPlayback playback) {
        this.playback = playback;
    }

    public void tick() {
        DiscPlaybackXlet player = MarkPlayback.playerOf(playback);
        // Advances only when both the resume request and the player's pause request are set;
        // otherwise it polls again, with no limit.
        if (MarkPlayback.resumeRequestedOf(playback) && player.isPauseRequested()) {
            ((SceneController) player).focusParent();
            playback.advance();
        } else {
            playback.scheduleNext();
        }
    }
}
