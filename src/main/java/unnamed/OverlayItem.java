package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;

/**
 * Base class for menu items that maintains a reference to the item display
 * and implements visibility management and opacity.
 */
public abstract class OverlayItem implements Displayable {

    /** Bounding box left edge */
    protected int left;
    /** Bounding box right edge */
    protected int right;
    /** Bounding box top edge */
    protected int top;
    /** Bounding box bottom edge */
    protected int bottom;
    /** Display used to schedule repaints */
    protected ItemSink display;

    private int layer;
    private boolean visible;
    private int opacity;

    /**
     * Creates a new overlay item.
     *
     * @param display display sink
     * @param initialOpacity initial opacity (0-100)
     * @param initialLayer initial layer id
     */
    protected OverlayItem(ItemSink display, int initialOpacity, int initialLayer) {
        this.display = display;
        this.layer = initialLayer;
        this.visible = false;
        this.opacity = initialOpacity;
    }

    /**
     * Sets the visibility of this item.
     *
     * @param show true to show, false to hide
     */
    public void setVisible(boolean show) {
        // Returning early on an unchanged state keeps the display from being notified twice for
        // the same show or hide.
        if (visible == show) {
            return;
        }
        if (show) {
            // The flag is set before repaint, because repaint only schedules when visible; setting
            // it after would leave the newly shown area unpainted.
            visible = true;
            display.addChild(this, layer);
            repaint();
        } else {
            // Hiding repaints while the flag is still true so the vacated area gets redrawn, and
            // only then clears it.
            display.removeChild(this);
            repaint();
            visible = false;
        }
    }

    /**
     * Returns whether this item is visible.
     */
    public boolean isVisible() {
        return this.visible;
    }

    /**
     * Returns the display sink.
     */
    public ItemSink getDisplay() {
        return display;
    }

    /**
     * Tests whether this item's bounding box overlaps the given rectangle.
     */
    public boolean intersects(int x1, int y1, int x2, int y2) {
        // Edges are exclusive: boxes that merely touch, such as right == x1, do not count as
        // overlapping.
        return left < x2 && right > x1 && top < y2 && bottom > y1;
    }

    /**
     * Returns the layer id.
     */
    public int getLayer() {
        return this.layer;
    }

    /**
     * Returns the left edge position.
     */
    public int getLeft() {
        return left;
    }

    /**
     * Returns the top edge position.
     */
    public int getTop() {
        return top;
    }

    /**
     * Moves this item to the specified screen position, preserving its current size.
     *
     * @param newLeft target left edge
     * @param newTop target top edge
     */
    public void setPosition(int newLeft, int newTop) {
        if (left == newLeft && top == newTop) {
            return;
        }
        // Width and height are read before the edges move so the size is kept; right and bottom
        // are then rebuilt from the new corner.
        int width = getWidth();
        int height = getHeight();
        // The first repaint clears the old area and the second draws the new one.
        repaint();
        this.left = newLeft;
        this.top = newTop;
        this.right = left + width;
        this.bottom = top + height;
        repaint();
    }

    /**
     * Returns the item width.
     */
    public int getWidth() {
        return right - left;
    }

    /**
     * Returns the item height.
     */
    public int getHeight() {
        return bottom - top;
    }

    /**
     * Sets the opacity (0-100).
     */
    public void setOpacity(int opacity) {
        if (this.opacity == opacity) {
            return;
        }
        this.opacity = opacity;
        repaint();
    }

    /**
     * Paints this item with current opacity.
     *
     * @param g graphics context
     */
    public void paint(Graphics2D g) {
        Composite oldComposite = g.getComposite();
        // At full opacity the composite is left untouched; otherwise it is restored after painting
        // so later items are not dimmed.
        if (opacity != 100) {
            applyOpacity(g, oldComposite);
        }
        paintContent(g);
        if (opacity != 100) {
            g.setComposite(oldComposite);
        }
    }

    /**
     * Renders this item's content.
     */
    protected abstract void paintContent(Graphics2D g);

    /**
     * Schedules a repaint of this item if visible and non-empty.
     */
    protected void repaint() {
        // Zero or negative width or height schedules nothing, and neither does a hidden item.
        if (visible && right - left > 0 && bottom - top > 0) {
            display.invalidate(left, top, right, bottom);
        }
    }

    private void applyOpacity(Graphics2D g, Composite oldComposite) {
        // The cast assumes the current composite is an AlphaComposite; any other composite type
        // throws ClassCastException.
        float currentAlpha = ((AlphaComposite) oldComposite).getAlpha();
        // Opacity scales the alpha already in effect, so 50 under an existing alpha of 0.8 gives
        // 0.4.
        float newAlpha = (opacity / 100.0f) * currentAlpha;
        // Rule 2 is AlphaComposite.SRC and rule 3 is SRC_OVER, so a Src composite keeps source
        // replacement and only the alpha changes.
        if (g.getComposite() == AlphaComposite.Src) {
            g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC, newAlpha));
        } else {
            g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, newAlpha));
        }
    }
}
