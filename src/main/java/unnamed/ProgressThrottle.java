package unnamed;

/**
 * Reports playback progress to the sink at most once every ten steps.
 */
public class ProgressThrottle extends TimedSequence {
  private int lastSeconds;
  private int duration;

  private final OptionSelector2 sink;
  private final DiscPlaybackXlet player;

  /**
   * Constructs a new throttle for the given sink.
   * @param context extended player context
   * @param sink the receiver of the progress reports
   * @param player the player supplying the current title
   */
  public ProgressThrottle(PlayerHandler context, OptionSelector2 sink, DiscPlaybackXlet player) {
    // Integer.MAX_VALUE as the length means the sequence never ends through step counting.
    super(context, Integer.MAX_VALUE);
    this.sink = sink;
    this.player = player;
  }

  /** {@inheritDoc} */
  public void start() {
    // Resetting to zero makes the first report come once seconds passes 10.
    lastSeconds = 0;
    super.start();
  }

  /** {@inheritDoc} */
  public void seekTo(int position, int duration) {
    // Keeps the duration so later progress reports can send it.
    this.duration = duration;
    super.seekTo(position, duration);
  }

  /** Reports progress once more than ten steps have passed since the last report. */
  public void onStep(int seconds) {
    // Strictly greater: with lastSeconds 0 the first report comes at 11, then at 22 and so on. A
    // backward seek leaves lastSeconds high, which delays reports until the position passes it
    // again.
    if (lastSeconds + 10 < seconds) {
      sink.drawFrame(duration, player.getCurrentTitleIndex(), EventDispatcher.getRate());
      lastSeconds = seconds;
    }
  }

  /** {@inheritDoc} */
  public boolean needsTime() {
    return true;
  }
}
