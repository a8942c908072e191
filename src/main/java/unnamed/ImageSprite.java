/*
 * Draws a SpriteCell inside a box that starts at the sprite's position and is either a fixed size
 * or, where width or height is -1, the image's own size. Each setter returns early when nothing
 * changes. Otherwise it repaints the old area, stores the new values, recomputes the box with
 * updateBounds and repaints the new area, so both the old and the new pixels are refreshed.
 */
package unnamed;

import java.awt.Graphics2D;

public class ImageSprite extends OverlayItem {
    private SpriteCell image;
    private int fixedWidth;
    private int fixedHeight;
    private boolean flipX;
    private boolean flipY;

    public ImageSprite(ItemSink parent, SpriteCell image, int x, int y, int layer) {
        // Width and height -1 mean sizing follows the image; opacity defaults to 100.
        this(parent, image, x, y, -1, -1, 100, layer);
    }

    public ImageSprite(ItemSink parent, SpriteCell image, int x, int y, int width, int height, int opacity, int layer) {
        super(parent, opacity, layer);
        this.image = image;
        left = x;
        top = y;
        fixedWidth = width;
        fixedHeight = height;
        updateBounds();
    }

    @Override
    public void setPosition(int x, int y) {
        if (x == left && y == top) {
            return;
        }
        repaint();
        left = x;
        top = y;
        updateBounds();
        repaint();
    }

    public void setBounds(int x, int y, int w, int h) {
        if (left == x && top == y && fixedWidth == w && fixedHeight == h) {
            return;
        }
        repaint();
        left = x;
        top = y;
        fixedWidth = w;
        fixedHeight = h;
        updateBounds();
        repaint();
    }

    public void setImage(SpriteCell value) {
        if (image == value) {
            return;
        }
        repaint();
        image = value;
        updateBounds();
        repaint();
    }

    public SpriteCell getImage() {
        return image;
    }

    @Override
    protected void paintContent(Graphics2D graphics) {
        int w = image.getWidth();
        int h = image.getHeight();
        // Flipping swaps the source corners while the destination box stays the same; for a
        // 40-wide image, flipX reads x from 40 down to 0, mirroring it horizontally.
        int x1 = flipX ? w : 0;
        int y1 = flipY ? h : 0;
        int x2 = flipX ? 0 : w;
        int y2 = flipY ? 0 : h;
        image.drawRegion(graphics, left, top, right, bottom, x1, y1, x2, y2);
    }

    private void updateBounds() {
        // Example: a 40x20 image at (10, 5) with -1 for both sizes gets right 50 and bottom 25,
        // while a fixed width of 100 gives right 110.
        if (fixedWidth == -1) {
            right = left + image.getWidth();
        } else {
            right = left + fixedWidth;
        }
        if (fixedHeight == -1) {
            bottom = top + image.getHeight();
        } else {
            bottom = top + fixedHeight;
        }
    }
}
