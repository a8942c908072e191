/*
 * Track entry that adds a DescriptionMode, returned by getKind; the four-argument constructor
 * passes modeType 0 to the five-argument one.
 */
package unnamed;

public class ContextEntry extends TrackEntry {
	private final DescriptionMode descriptionMode;
	
	public ContextEntry(int index, Language language, DisplayMode mode, DescriptionMode descriptionMode) {
		this(index, language, mode, descriptionMode, 0);
	}

	public ContextEntry(int index, Language language, DisplayMode mode, DescriptionMode descriptionMode, int modeType) {
		super(index, language, mode, modeType);
		this.descriptionMode = descriptionMode;
	}

	public DescriptionMode getKind() {
		return descriptionMode;
	}
}
