/*
 * AWT component that delegates all painting to its owner and syncs the toolkit after each paint.
 */
package unnamed;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Toolkit;

class RepaintCanvas extends Component {

    private final XletApp owner;

    RepaintCanvas(XletApp owner) {
        this.owner = owner;
    }

    /**
     * Paints at once through update instead of scheduling a repaint. getGraphics returns null when
     * the component is not displayable; that null is still passed on, and dispose is skipped for
     * it.
     */
    public void repaint() {
        Graphics g = getGraphics();
        update(g);
        if (g != null) {
            g.dispose();
        }
    }

    public void paint(Graphics g) {
        owner.paint(g);
        Toolkit.getDefaultToolkit().sync();
    }

    public void update(Graphics g) {
        owner.paint(g);
        Toolkit.getDefaultToolkit().sync();
    }
}
