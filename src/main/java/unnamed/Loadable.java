package unnamed;

/**
 * Resources that are loaded once and can be released when no longer needed.
 */
public interface Loadable {

  /**
   * Blocks until the resources have been loaded.
   */
  void await() throws InterruptedException;

  /**
   * Releases the loaded resources.
   */
  void dismiss();

}
