/*
 * Thread that runs the engine's startup in a fixed order: playback init, bounds, play item
 * auto-selection, feature driver links and auxiliary handler links. It then posts a ReleaseMessage
 * that refers to this thread.
 */
package unnamed;

class StartupThread extends Thread {

    private final DiscPlaybackXlet engine;

    StartupThread(DiscPlaybackXlet engine) {
        this.engine = engine;
    }

    public void run() {
        engine.initPlayback();
        engine.applyBoundsTo();
        ((PlaybackController) DiscPlaybackXlet.stageOf(engine)).autoSelectPlayItem();
        ((PlaybackController) DiscPlaybackXlet.sessionOf(engine)).linkFeatureDrivers();
        ((PlaybackController) DiscPlaybackXlet.currentStageOf(engine)).linkAuxHandlers();
        // Posted last, after every linking step above has returned.
        engine.postMessage(new ReleaseMessage(this));
    }

    static DiscPlaybackXlet getEngine(StartupThread thread) {
        return thread.engine;
    }
}
