package unnamed;

/**
 * Track entry that also carries a description mode.
 */
public class ContextEntry extends TrackEntry {
	private final DescriptionMode menuModel;
	
	public ContextEntry(int index, Language type, DisplayMode mode, DescriptionMode menuModel) {
		// Uses mode type 0.
		this(index, type, mode, menuModel, 0);
	}

	public ContextEntry(int index, Language type, DisplayMode mode, DescriptionMode menuModel, int modeType) {
		super(index, type, mode, modeType);
		this.menuModel = menuModel;
	}

	public DescriptionMode getKind() {
		return menuModel;
	}
}
