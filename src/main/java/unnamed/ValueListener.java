package unnamed;

/**
 * Callback with two int values delivered separately.
 */
public interface ValueListener {
    void onFirstValue(int key);

    void onSecondValue(int flags);
}
