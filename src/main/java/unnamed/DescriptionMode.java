/*
 * Names a description mode with a string. Equality and hashing use only the name, so a separately
 * built new DescriptionMode("Full") equals the shared FULL constant.
 */
package unnamed;

public class DescriptionMode {

	public static final DescriptionMode FULL      = new DescriptionMode("Full");
	public static final DescriptionMode NARRATIVE = new DescriptionMode("Narrative");
	public static final DescriptionMode HYBRID    = new DescriptionMode("Hybrid");
	public static final DescriptionMode SDH       = new DescriptionMode("Sdh");

	private final String name;

	public DescriptionMode(String n) {
		name = n;
	}

	public int hashCode() {
		return name.hashCode();
	}

	public boolean equals(Object obj) {
		return (obj instanceof DescriptionMode &&
				((DescriptionMode)obj).name.equals(name));
	}

	public String toString() {
		return name;
	}

}
