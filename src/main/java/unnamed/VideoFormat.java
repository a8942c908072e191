/*
 * Wraps a label string as a comparable format value. The five constants are ordinary instances,
 * and equality and hashing depend only on the label.
 */
package unnamed;

public class VideoFormat
{
    public static final VideoFormat hd = new VideoFormat("HD");
    public static final VideoFormat hdDolby = new VideoFormat("HD_DOLBY");
    public static final VideoFormat hd3d = new VideoFormat("HD_3D");
    public static final VideoFormat sd169 = new VideoFormat("SD 16:9");
    public static final VideoFormat sd43 = new VideoFormat("SD 4:3");

    private final String label;

    public VideoFormat(String label)
    {
        this.label = label;
    }

    /**
     * Compares labels, so new VideoFormat("HD") equals hd. A VideoFormat argument whose label is
     * null causes a NullPointerException.
     */
    public boolean equals(Object obj)
    {
        return ((obj instanceof VideoFormat) && ((VideoFormat) obj).label.equals(this.label));
    }

    public int hashCode()
    {
        return this.label.hashCode();
    }

    public String toString()
    {
        return this.label;
    }
}
