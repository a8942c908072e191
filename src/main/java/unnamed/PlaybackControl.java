package unnamed;

/**
 * An animation stepped by a PlayerHandler: started, advanced one or more steps per frame, and
 * released when it has reached its end.
 */
public interface PlaybackControl {

   /**
    * Starts from the first step and registers with the handler.
    */
   void start();

   /**
    * Runs to the end and unregisters from the handler.
    */
   void release();

   /**
    * Advances by the given number of skipped steps. time is the playback time in seconds, which
    * the handler reads only once a control's needsTime is true; until then it is -1.
    */
   void seekTo(int step, int time);

   /**
    * Returns true once the last step has run.
    */
   boolean isDone();

   /**
    * Returns true when seekTo needs the playback time.
    */
   boolean needsTime();
}
