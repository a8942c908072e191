/*
 * A Loadable that also hands out a PlaybackControl; ThreadedPlayerBase returns itself from
 * getControl.
 */
package unnamed;

public interface WrappedPlayer extends Loadable {
   PlaybackControl getControl();
}
