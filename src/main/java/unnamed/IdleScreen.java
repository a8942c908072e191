/*
 * Chain node built with -1 that advances as soon as it is activated.
 */
package unnamed;

public class IdleScreen extends ChainNode {
    public IdleScreen() {
        super(-1);
    }

    @Override
    public void activate() {
        advance();
    }
}
