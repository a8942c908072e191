package unnamed;

/**
 * Callback for a title that starts or is destroyed.
 */
public interface ValueListener {
    void onTitleStarted(int title);

    void onTitleDestroyed(int title);
}
