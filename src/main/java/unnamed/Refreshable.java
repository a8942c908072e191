/*
 * A single-method callback. KeyNavigableMenu and TimeoutWatcher implement it and pass themselves
 * to the player's scheduleTask.
 */
package unnamed;

public interface Refreshable {
   void tick();
}
