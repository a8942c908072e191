/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package javax.tv.xlet;

public interface XletContext {
    String ARGS = "javax.tv.xlet.args";

    Object getXletProperty(String key);

    void notifyDestroyed();
}
