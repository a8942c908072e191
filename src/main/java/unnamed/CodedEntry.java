/*
 * Track entry that also keeps a CodingType, fixed at construction and not exposed by any method
 * here.
 */
package unnamed;

import org.bluray.ti.CodingType;

public class CodedEntry extends TrackEntry {
	private final CodingType codingType;

	public CodedEntry(int index, Language language, DisplayMode mode, int modeType, CodingType codingType) {
		super(index, language, mode, modeType);
		this.codingType = codingType;
	}
}
