/*
 * A TextListener that prints each text on its own line to standard output and flushes the stream
 * when done.
 */
package unnamed;

public class ConsoleOutput implements TextListener {
    @Override
    public void onText(String text) {
        System.out.println(text);
    }

    @Override
    public void onDone() {
        System.out.flush();
    }
}
