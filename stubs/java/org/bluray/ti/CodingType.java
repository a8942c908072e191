/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.bluray.ti;

public class CodingType {
    public static final CodingType DOLBY_AC3_AUDIO = new CodingType("DOLBY_AC3_AUDIO");

    private final String name;

    private CodingType(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
