package unnamed;

/**
 * Disc time codes "HH:MM:SS:FF" (24 frames a second): positions in milliseconds and media times in
 * nanoseconds.
 */
public class TimeCodes {
    /** The time code's position after the base time code, in milliseconds. */
    public static int toTime(String timeCode, String base) {
        // Negative when the time code lies before base.
        return millis(timeCode) - millis(base);
    }

    private static int millis(String timeCode) {
        String[] parts = timeCode.split(":");
        // "00:01:02:12" gives 62 * 1000 + 12 * 1000 / 24 = 62500 ms. Frames truncate: frame 1 adds
        // 41 ms.
        return ((Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1])) * 60 + Integer.parseInt(parts[2])) * 1000
                + Integer.parseInt(parts[3]) * 1000 / 24;
    }

    /** A position in milliseconds as "H:MM:SS". */
    public static String formatTime(int millis) {
        int seconds = millis / 1000;
        // Hours are neither wrapped nor padded: 3725000 ms gives "1:02:05".
        return seconds / 3600 + ":" + two(seconds / 60 % 60) + ":" + two(seconds % 60);
    }

    private static String two(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /** Milliseconds to nanoseconds. */
    public static long expandTime(int millis) {
        // The long literal makes the product long, so large int inputs do not overflow.
        return millis * 1000000L;
    }

    /** Nanoseconds to milliseconds. */
    public static int compressTime(long nanos) {
        // Truncates toward zero; results beyond about 24.8 days overflow int.
        return (int) (nanos / 1000000L);
    }
}
