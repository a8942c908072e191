package unnamed;

/**
 * Queued task for loading scene resources asynchronously.
 *
 * The {@link #call()} method creates a new media session, triggers
 * scene loading, and invokes the post-load callback. The
 * {@link #onComplete} callback resumes the screen on success or
 * exits on failure.
 */
class SceneLoadTask implements Job {
    private final SceneController owner;

    SceneLoadTask(SceneController owner) {
        this.owner = owner;
    }

    /**
     * Executes the scene loading sequence.
     *
     * @return null
     * @throws Exception if scene loading fails
     */
    public Object call() throws Exception {
        // The stage is created here, so any controller method that uses stage must not run before
        // this task.
        owner.stage = owner.createStage();
        // Loading uses the language taken from the newly created stage.
        owner.loadScene(owner.stage.getMappedMode());
        owner.onSceneLoaded();
        return null;
    }

    /**
     * Callback invoked when the task completes.
     *
     * @param status    the task dispatcher status
     * @param result    the result returned by {@link #call()}
     * @param exception the exception, if the task failed
     */
    public void onComplete(int status, Object result, Throwable exception) {
        // Status 1 resumes the screen; status 3 logs the exception and asks the application to
        // exit; other statuses do nothing.
        if (status == Job.COMPLETED)
            owner.resumeScreen();
        else if (status == Job.FAILED) {
            Logger.logThrowable(2, "loadResources", exception);
            owner.requestExit();
        }
    }

    /**
     * Returns the priority of this task.
     *
     * @return 1
     */
    public int getPriority() {
        return 1;
    }

    /**
     * Does nothing.
     */
    public void cancel() {
    }
}
