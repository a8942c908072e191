/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.havi.ui;

public class HVideoConfigTemplate extends HScreenConfigTemplate {
}
