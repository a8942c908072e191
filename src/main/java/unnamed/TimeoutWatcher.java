/*
 * A scheduled task pair that tracks playback time. start records the wall-clock time and the
 * compressed media time, then schedules this object after 1000 ms; tick then schedules a
 * ClockSyncTask after 500 ms. The static accessors let that task read and write the running,
 * paused, tick-count and start fields. stop cancels both tasks, while reset only zeroes the tick
 * count and clears running.
 */
package unnamed;

public class TimeoutWatcher implements Refreshable {
   private long startTime;
   private long startCount;
   private Refreshable timer;
   protected final DiscPlaybackXlet player;
   private boolean running = true;
   private boolean paused = false;
   private int tickCount = 0;

   public TimeoutWatcher(DiscPlaybackXlet player) {
      this.player = player;
      this.startTime = 0L;
      this.startCount = 0L;
      // The timer exists from construction, so stop can cancel it even if start never ran.
      this.createTimer();
   }

   public void start() {
      // With no audio player, start returns early and nothing is scheduled.
      if(this.player.getAudioPlayer() == null) {
         return;
      }
      this.running = true;
      this.paused = false;
      // Both start values are captured in the same call, each time start runs.
      this.startTime = System.currentTimeMillis();
      this.startCount = TimeCodes.compressTime(EventDispatcher.getMediaTime());
      this.player.scheduleTask(1000L, this);
   }
   
   public void tick() {
	  this.player.scheduleTask(500L, this.timer);
   }

   private void createTimer() {
      this.timer = new ClockSyncTask(this);
   }

   public void reset() {
      this.tickCount = 0;
      this.running = false;
   }

   public void stop() {
      this.player.cancelTask(this.timer);
      this.player.cancelTask(this);
   }

   // Accessors used by ClockSyncTask
   static boolean isRunning(TimeoutWatcher watcher) {
      return watcher.running;
   }

   /**
    * Post-increment: it returns the count before the step, so a count of 3 returns 3 and leaves 4.
    */
   static int incrementTickCount(TimeoutWatcher watcher) {
      return watcher.tickCount++;
   }

   static long getStartTime(TimeoutWatcher watcher) {
      return watcher.startTime;
   }

   static long getStartCount(TimeoutWatcher watcher) {
      return watcher.startCount;
   }

   /**
    * The setters return the value they stored.
    */
   static boolean setPaused(TimeoutWatcher watcher, boolean paused) {
      watcher.paused = paused;
      return paused;
   }

   static boolean isPaused(TimeoutWatcher watcher) {
      return watcher.paused;
   }

   static int getTickCount(TimeoutWatcher watcher) {
      return watcher.tickCount;
   }

   static boolean setRunning(TimeoutWatcher watcher, boolean running) {
      watcher.running = running;
      return running;
   }

   static long setStartCount(TimeoutWatcher watcher, long startCount) {
      watcher.startCount = startCount;
      return startCount;
   }

   static long setStartTime(TimeoutWatcher watcher, long startTime) {
      watcher.startTime = startTime;
      return startTime;
   }
}
