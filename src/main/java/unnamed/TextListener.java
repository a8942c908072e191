package unnamed;

/**
 * Interface for interacting with text data.
 */
public interface TextListener {
    /**
     * Callback when text processed.
     * @param text The text data.
     */
    void onText(String text);

    /**
     * Callback when text fully processed.
     */
    void onDone();
}
