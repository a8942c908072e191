/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.dvb.test;

import java.io.IOException;

/** The player's test log: each entry is printed. */
public class DVBTest {
    public static void log(String id, String message) throws IOException {
        System.out.println("[DVBTest] " + id + " " + message);
    }
}
