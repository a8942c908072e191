package unnamed;

import java.util.ArrayList;

/**
 * Secret key sequences. A sequence may begin with a negative value -n: its keys must then all come
 * within n seconds.
 */
public class SequenceCache {
    private static final ArrayList sequences = new ArrayList();
    private static final ArrayList actions = new ArrayList();
    /**
     * Only the last 16 keys are kept, so a sequence of more than 16 keys can never match.
     */
    private static final int[] recentKeys = new int[16];
    private static final long[] recentTimes = new long[16];
    private static int count;

    public static synchronized void put(int[] keyCodes, int action) {
        sequences.add(keyCodes);
        actions.add(new Integer(action));
    }

    /** Notes the key; returns the action of the sequence that it completes, or -1. */
    public static synchronized int get(int keyCode) {
        // Shifts the history left by one; the newest key is always at the last index.
        System.arraycopy(recentKeys, 1, recentKeys, 0, recentKeys.length - 1);
        System.arraycopy(recentTimes, 1, recentTimes, 0, recentTimes.length - 1);
        recentKeys[recentKeys.length - 1] = keyCode;
        recentTimes[recentTimes.length - 1] = System.currentTimeMillis();
        // count holds the keys since the last match, up to 16. A sequence cannot reuse keys that
        // came before a match.
        count = Math.min(count + 1, recentKeys.length);
        // Sequences are tried in the order put, and the first match wins.
        for (int i = 0; i < sequences.size(); i++) {
            int[] sequence = (int[]) sequences.get(i);
            int first = sequence[0] < 0 ? 1 : 0;
            int length = sequence.length - first;
            if (length > count) {
                continue;
            }
            int start = recentKeys.length - length;
            // For {-3, a, b, c}, the first of the three keys must come at most 3000 ms before the
            // last.
            boolean match = first == 0 || recentTimes[recentKeys.length - 1] - recentTimes[start] <= -sequence[0] * 1000L;
            for (int k = 0; match && k < length; k++) {
                match = recentKeys[start + k] == sequence[first + k];
            }
            if (match) {
                // Clearing count keeps the keys that just matched from completing another
                // sequence.
                count = 0;
                return ((Integer) actions.get(i)).intValue();
            }
        }
        return -1;
    }
}
