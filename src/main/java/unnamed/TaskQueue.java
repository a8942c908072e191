package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.util.LinkedList;

/**
 * Runs jobs one at a time on a PlaybackWorker thread and posts each outcome back to the owner's
 * queue as a PendingDispatch.
 */
class TaskQueue {
    private final MessageQueue owner;
    private final LinkedList jobs = new LinkedList();
    private Thread worker;
    private boolean stopped;

    TaskQueue(MessageQueue owner) {
        this.owner = owner;
    }

    public synchronized void start() {
        // Clearing stopped lets a queue that was stopped start again.
        stopped = false;
        worker = new PlaybackWorker(this);
        worker.start();
    }

    /** Ends the worker after its current job; jobs not yet run are cancelled. */
    public synchronized void stop() {
        stopped = true;
        while (!jobs.isEmpty()) {
            ((Job) jobs.removeFirst()).cancel();
        }
        notifyAll();
    }

    public synchronized void enqueue(Job job) {
        jobs.addLast(job);
        // Jobs enqueued after stop stay queued until start is called again.
        notifyAll();
    }

    private synchronized Job next() throws InterruptedException {
        while (jobs.isEmpty() && !stopped) {
            wait();
        }
        // Once stopped, this returns null even if jobs remain, and the worker's loop ends.
        return stopped ? null : (Job) jobs.removeFirst();
    }

    /** The worker's loop. */
    static void runWorker(TaskQueue queue) {
        try {
            for (Job job = queue.next(); job != null; job = queue.next()) {
                try {
                    Object result = job.call();
                    // The outcome returns as a message, so the owner handles it on its own thread,
                    // in completion order.
                    queue.owner.postMessage(new PendingDispatch(job, Job.COMPLETED, result, null));
                } catch (Exception e) {
                    // Only Exceptions are caught; the loop goes on with the next job after
                    // reporting a failure.
                    queue.owner.postMessage(new PendingDispatch(job, Job.FAILED, null, e));
                }
            }
        } catch (InterruptedException e) {
            // the worker ends
        }
    }
}
