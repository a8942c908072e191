/*
 * Named modes compared by label: equals and hashCode both use the label, so new
 * DisplayMode("Normal") equals NORMAL and finds the same hash map entry. The constants are the
 * shared instances; toString returns the label.
 */
package unnamed;

public class DisplayMode {

    public static final DisplayMode NORMAL = new DisplayMode("Normal");
    public static final DisplayMode COMMENTARY = new DisplayMode("Commentary");
    public static final DisplayMode PIP = new DisplayMode("PiP");
    public static final DisplayMode TRIVIA = new DisplayMode("Trivia");
    public static final DisplayMode DESCRIPTIVE = new DisplayMode("Descriptive");
    public static final DisplayMode SCORE = new DisplayMode("Score");

    private final String label;

    public DisplayMode(String mode) {
        label = mode;
    }

    public boolean equals(Object info) {
        return (info instanceof DisplayMode) && ((DisplayMode) info).label.equals(label);
    }

    public int hashCode() {
        return label.hashCode();
    }

    public String toString() {
        return label;
    }
    
}
