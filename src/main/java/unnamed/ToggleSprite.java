package unnamed;

import java.awt.Graphics2D;

/**
 * Sprite that draws its whole image into its bounds.
 *
 * Keeps its own active flag in place of the inherited visibility handling.
 */
public class ToggleSprite extends ImageSprite {

    /** Whether this toggle is active */
    private boolean active;

    public ToggleSprite(ItemSink parent, SpriteCell image, int x, int y, int group) {
        super(parent, image, x, y, group);
    }

    /**
     * Draws the whole image into the item bounds.
     */
    protected void paintContent(Graphics2D g) {
        // The full source image is scaled into the current bounds, so changing the bounds
        // stretches the image instead of cropping it.
        int imgWidth = getImage().getWidth();
        int imgHeight = getImage().getHeight();
        getImage().drawRegion(g, left, top, right, bottom, 0, 0, imgWidth, imgHeight);
    }

    /**
     * Sets the active state of this toggle.
     *
     * @param state true to enable, false to disable
     */
    public void setVisible(boolean state) {
        // Only the flag changes, without display notification or repaint, unlike the inherited
        // version.
        this.active = state;
    }

    /**
     * Returns the active state.
     *
     * @return true if active
     */
    public boolean isVisible() {
        return active;
    }
}
