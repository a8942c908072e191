/*
 * Overlay item that fills one solid rectangle in a fixed color. Its position lives in the
 * inherited left and top fields, and updateBounds derives right and bottom from the stored width
 * and height. Moving the block repaints both the old and the new area.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;

public class ColoredBlock extends OverlayItem {
    private int width;
    private int height;
    private Color color;

    public ColoredBlock(ItemSink parent, int x, int y, int width, int height, Color color, int zOrder) {
        // Uses an alpha of 100 when none is given.
        this(parent, x, y, width, height, color, 100, zOrder);
    }

    public ColoredBlock(ItemSink parent, int x, int y, int width, int height, Color color, int alpha, int zOrder) {
        super(parent, alpha, zOrder);
        this.left = x;
        this.top = y;
        this.width = width;
        this.height = height;
        // Must follow the width and height assignments, since updateBounds reads them; left 10
        // with width 30 gives right 40.
        updateBounds();
        this.color = color;
    }

    @Override
    public int getLeft() {
        return left;
    }

    @Override
    public int getTop() {
        return top;
    }

    /**
     * Returns the width; getHeight likewise returns the height.
     */
    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public void setPosition(int x, int y) {
        // Returns early only when both coordinates are unchanged, so no repaint is issued.
        if (left == x) {
            if (top == y) return;
        }
        // This repaint runs while the old bounds are still set, and the second one runs after
        // updateBounds with the new bounds.
        repaint();
        this.left = x;
        this.top = y;
        updateBounds();
        repaint();
    }

    @Override
    protected void paintContent(Graphics2D g) {
        g.setColor(color);
        g.fillRect(left, top, width, height);
    }

    private void updateBounds() {
        right = left + width;
        bottom = top + height;
    }
}
