/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package javax.tv.xlet;

public interface Xlet {
    void initXlet(XletContext context) throws XletStateChangeException;

    void startXlet() throws XletStateChangeException;

    void pauseXlet();

    void destroyXlet(boolean unconditional) throws XletStateChangeException;
}
