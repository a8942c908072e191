/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package javax.tv.locator;

public interface Locator {
    String toExternalForm();
}
