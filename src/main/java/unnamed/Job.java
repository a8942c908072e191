package unnamed;

/**
 * Work that a TaskQueue runs off the app thread; its result comes back on the app thread.
 */
interface Job {
    /** Status of a job that returned. */
    int COMPLETED = 1;
    /** Status of a job that threw. */
    int FAILED = 3;

    /**
     * A throw here is reported to onComplete as FAILED.
     */
    Object call() throws Exception;

    /**
     * status is COMPLETED when call returned and FAILED when it threw.
     */
    void onComplete(int status, Object result, Throwable failure) throws InterruptedException;

    void cancel();
}
