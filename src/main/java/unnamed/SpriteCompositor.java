package unnamed;

import java.util.ArrayList;

/**
 * Handles sprite events & compositing.
 */
public class SpriteCompositor implements ItemSink {
    /**
     * Kept in ascending order of each item's getLayer value, so items later in the list paint on
     * top.
     */
    private ArrayList items = new ArrayList();
    private RecordList regions = new RecordList();
    private boolean fullFrame = false;

    /**
     * Adds an item, keeping the items ordered.
     * @param item the sprite to add
     * @param index the value the item is ordered by
     */
    public void addChild(Displayable item, int index) {
        // Inserts after every item with an equal or smaller value, so equal values keep the order
        // they were added in.
        items.add(indexAfter(index), item);
    }

    /**
     * Removes an item.
     * @param item the sprite to remove
     */
    public void removeChild(Displayable item) {
        items.remove(item);
    }

    /**
     * Repaints the pending regions, if any.
     * @return {@code true} if regions were repainted; {@code false} otherwise
     */
    public boolean isBusy() {
        // Returns false and does no drawing when nothing is pending.
        if (regions.isEmpty()) return false;

        repaintRegions();
        regions.clear();
        GraphicsPlane.sync();
        return true;
    }

    /**
     * Makes all items invisible and resets the items and regions.
     */
    public void clearAll() {
        // Iterates over a copy, so setVisible can change items without disturbing the loop.
        ArrayList list = new ArrayList(items);
        int count = list.size();

        for (int i = 0; i < count; i++) {
            ((Displayable) list.get(i)).setVisible(false);
        }

        regions.clear();
        items.clear();
        // Clears the whole 1920x1080 plane after the lists are emptied.
        GraphicsPlane.clearRect(0, 0, 1920, 1080);
        GraphicsPlane.sync();
    }

    /**
     * Marks a region for repaint, merging it into a nearby pending region if there is one.
     * @param left left bound for region
     * @param top top bound for region
     * @param right right bound for region
     * @param bottom bottom bound for region
     */
    public void invalidate(int left, int top, int right, int bottom) {
        RecordList regions = this.regions;

        // Clamps to the 1920x1080 screen first, so stored regions never go past its edges.
        left = Math.max(0, left);
        top = Math.max(0, top);
        right = Math.min(1920, right);
        bottom = Math.min(1080, bottom);

        for (int i = 0, count = regions.size(); i < count; i++) {
            Rect rect = regions.get(i);

            // A 20-pixel margin also merges regions that are close but don't touch, e.g. a region
            // ending at x 100 merges with one starting at x 115.
            if (rect.intersects(left - 20, top - 20, right + 20, bottom + 20)) {
                rect.expandToInclude(left, top, right, bottom);
                // Merges into the first match only; regions that the grown rectangle now overlaps
                // stay separate.
                return;
            }
        }

        regions.add(left, top, right, bottom);
    }

    /** {@inheritDoc} */
    public ItemSink getDisplay() {
        return null;
    }

    /**
     * Performs repaint on each region.
     */
    private void repaintRegions() {
        for (int i = 0, count = regions.size(); i < count; i++) {
            repaintRegion(getRegion(i));
        }

        // In full-frame mode drawing goes to the off-screen buffer first and every region is
        // copied out afterwards.
        if (fullFrame) {
            for (int i = 0, count = regions.size(); i < count; i++) {
                clipRegion(getRegion(i));
            }
        }
    }

    /**
     * Gets region by index.
     * @param index the index of the region
     * @return the region at the index
     */
    private Rect getRegion(int index) {
        return regions.get(index);
    }

    /**
     * Handles processing for region repainting.
     * @param region the region to paint
     */
    private void repaintRegion(Rect region) {
        // Widens by one pixel on each side, clamped to the screen, to cover edge pixels.
        int left = Math.max(0, region.left - 1);
        int right = Math.min(1920, region.right + 1);
        int top = Math.max(0, region.top - 1);
        int bottom = Math.min(1080, region.bottom + 1);
        int w = right - left;
        int h = bottom - top;
        ArrayList items = this.items;

        // With no items the area is just cleared on screen, with no buffer work.
        if (items.size() == 0) {
            GraphicsPlane.clearRect(left, top, w, h);
            return;
        }

        if (!fullFrame) {
            // Outside full-frame mode the buffer origin moves to the region's corner and is
            // restored before the blit.
            DrawBuffer.translateOrigin(-left, -top);
            DrawBuffer.setClipRect(left, top, w, h);
        } else {
            DrawBuffer.setClipRect(0, 0, 1920, 1080);
        }

        DrawBuffer.clearArea(left, top, w, h);
        // Items blend over one another while drawing; source mode comes back afterwards for the
        // blit.
        DrawBuffer.setCompositeOver();

        for (int i = 0, count = items.size(); i < count; i++) {
            Displayable item = (Displayable) items.get(i);

            // Only items that touch the widened region are painted.
            if (item.intersects(left, top, right, bottom)) {
                item.paint(DrawBuffer.graphics);
            }
        }

        DrawBuffer.setCompositeSource();
        DrawBuffer.clearClip();

        if (!fullFrame) {
            DrawBuffer.translateOrigin(left, top);
            DrawBuffer.blitToScreen(left, top, w, h);
        }
    }

    /**
     * Copies a region of the buffer in place.
     * @param region the region to copy
     */
    private void clipRegion(Rect region) {
        int left = Math.max(0, region.left - 1);
        int right = Math.min(1920, region.right + 1);
        int top = Math.max(0, region.top - 1);
        int bottom = Math.min(1080, region.bottom + 1);

        DrawBuffer.blitInPlace(left, top, right - left, bottom - top);
    }

    /**
     * Finds where to insert an item.
     * @param index the value the item is ordered by
     * @return the position of the first item with a greater value, or the item count
     */
    private int indexAfter(int index) {
        ArrayList items = this.items;

        for (int i = 0, count = items.size(); i < count; i++) {
            // Compares each item's getLayer value with the given index to find the insertion
            // point.
            if (((Displayable) items.get(i)).getLayer() > index) {
                return i;
            }
        }

        return items.size();
    }
}
