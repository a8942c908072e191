package unnamed;

/**
 * Receives the code that a navigator sends for each handled key: 0 for an arrow, 1 for enter.
 */
public interface KeyDispatcher {
    /**
     * All arrows share code 0, so the direction is not passed on.
     */
    void sendKey(int code);
}
