package unnamed;

/*
 * Runs the application on its own named thread.
 */
final class RunnerThread extends Thread {

  private final XletApp2 game;

  RunnerThread(XletApp2 game, String s) {
    super(s);
    this.game = game;
  }

  /**
   * The end message is logged even when runApplication throws.
   */
  public void run() {
    try {
      Logger.logMessage(1, "start run");
      game.runApplication();
    } finally {
      Logger.logMessage(1, "end run");
    }

  }

}
