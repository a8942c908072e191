/*
 * Reads one system property a single time and caches whether it equals YES.
 */
package unnamed;

public class SimulatorDetector {
    /**
     * Set once during class initialization, so later changes to the property are not seen.
     */
    private static final boolean runningInSimulator = detectSimulator();

    private static boolean detectSimulator() {
        boolean running = false;
        String property;
        // Any Throwable from the lookup, such as a security refusal, counts as an unset property.
        try {
            property = System.getProperty("lormevio.running.simulator");
        } catch (Throwable t) {
            property = null;
        }
        // The match is exact and case-sensitive: yes or Yes gives false.
        if (property != null && property.equals("YES")) running = true;
        return running;
    }

    public static boolean isRunningInSimulator() {
        return runningInSimulator;
    }
}
