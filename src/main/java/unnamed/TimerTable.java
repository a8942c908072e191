package unnamed;

/**
 * Simple scheduler for timed behaviors.
 */
public class TimerTable {

  /**
   * An expiry of -1 marks a free slot.
   */
  private long[] expiries = new long[10];
  private Refreshable[] callbacks = new Refreshable[10];

  /**
   * Creates a new TimerTable.
   */
  public TimerTable() {
    for (int i=0, len = expiries.length; i<len; i++) {
      expiries[i] = -1;
    }
  }

  /**
   * Returns true if the specified callback is scheduled.
   */
  public boolean isScheduled(Refreshable callback) {
    return indexOf(callback) != -1;
  }

  /**
   * Causes the specified callback to be fired after the indicated number of milliseconds
   * have elapsed. tick() will be fired once by the TimerTable unless the event is
   * canceled.<p>
   *
   * Only one timer will be scheduled for any particular Refreshable instance; if the
   * callback is already scheduled in the TimerTable, the existing schedule will be
   * overwritten.
   *
   * @param delay the duration, in milliseconds, after which tick() will be called.
   * @param callback the Refreshable instance to call tick() on when the delay has run out.
   * @see #cancel(Refreshable)
   */
  public void schedule(long delay, Refreshable callback) {
    // Reuse the callback's own slot, otherwise take the first empty one.
    int i = indexOf(callback);
    if (i == -1) i = indexOf(null);
    // An eleventh distinct callback throws.
    if (i == -1) throw new RuntimeException("Too many timers");

    // A delay near Long.MAX_VALUE overflows to a negative expiry, which fireExpired never fires.
    expiries[i] = System.currentTimeMillis() + delay;
    callbacks[i] = callback;
  }

  /**
   * Cancels the specified callback if it is already scheduled to run, otherwise no effect.
   *
   * @param callback the callback to cancel, if scheduled.
   * @see #schedule(long, Refreshable)
   */
  public void cancel(Refreshable callback) {
    int i = indexOf(callback);
    if (i != -1) {
      expiries[i] = -1;
      callbacks[i] = null;
    }
  }

  /**
   * Executes any callbacks that have run out.  Each slot is cleared before its callback
   * runs, so a callback may reschedule itself.<p>
   *
   * @return true if any callbacks were run as a result of calling this method.
   */
  public boolean fireExpired() {
    long now = System.currentTimeMillis();
    boolean triggered = false;
    for (int i=0, len = expiries.length; i<len; i++) {
      // Only positive expiries count, so free slots and overflowed ones are skipped.
      if (expiries[i] > 0 && (now >= expiries[i])) {
        Refreshable callback = callbacks[i];
        // Clear the slot before the callback runs, so the callback may schedule itself again.
        expiries[i] = -1;
        callbacks[i] = null;
        callback.tick();
        triggered = true;
      }
    }
    return triggered;
  }

  private int indexOf(Refreshable callback) {
    for (int i=0, len = expiries.length; i<len; i++) {
      // Compared by reference; passing null finds the first free slot.
      if (callbacks[i] == callback) return i;
    }
    return -1;
  }

}
