/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package javax.tv.xlet;

public class XletStateChangeException extends Exception {
    public XletStateChangeException() {
    }

    public XletStateChangeException(String message) {
        super(message);
    }
}
