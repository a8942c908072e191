/*
 * Groups child Displayables and draws them shifted by an offset. setPosition sets that offset to
 * the new position minus the fixed origin. paintContent translates the buffer by the offset around
 * the children's paint calls. invalidate, repaint and intersects add the same offset when they
 * talk to the display or test overlap, so the inherited left/top/right/bottom bounds stay in
 * unshifted child coordinates. Both invalidate and repaint only ever widen those bounds.
 */
package unnamed;

import java.awt.Graphics2D;

public class OffsetGroup extends ChildContainer
{
    /**
     * Fixed at construction. For example, a group made at (100, 50) and moved to (130, 50) gets
     * offset (30, 0) and draws its children 30 pixels to the right.
     */
    protected final int originX;
    protected final int originY;
    /**
     * Stays 0 until the first setPosition call.
     */
    protected int offsetX;
    protected int offsetY;
    protected int cursorX;
    protected int cursorY;

    public OffsetGroup( final ItemSink parent, final int layer )
    {
        this( parent, 0, 0, layer );
    }

    public OffsetGroup( final ItemSink parent, final int x, final int y, final int layer )
    {
        // The base is given zero position and size; the real extent is built up later through
        // invalidate and repaint.
        super( parent, 0, 0, 0, 0, layer );
        this.originX = x;
        this.originY = y;
        this.cursorY = 0;
        this.cursorX = 0;
    }

    /**
     * Applies the opacity to every child; this group's own opacity field is left as the constructor
     * set it.
     */
    public void setOpacity( final int opacity )
    {
        for ( int index = 0, max = this.children.size(); index < max; index++ )
        {
            final Displayable item = (Displayable) this.children.get( index );
            item.setOpacity( opacity );
        }
    }

    public void setPosition( final int left, final int top )
    {
        // Repainting before and after the move invalidates both the old shifted area and the new
        // one on the display.
        this.repaint();
        this.cursorX = left;
        this.offsetX = this.cursorX - this.originX;
        this.cursorY = top;
        this.offsetY = this.cursorY - this.originY;
        this.repaint();
    }

    protected void paintContent( final Graphics2D buffer )
    {
        buffer.translate( this.offsetX, this.offsetY );
        for ( int index = 0, max = this.children.size(); index < max; index++ )
        {
            final Displayable child = (Displayable) this.children.get( index );
            child.paint( buffer );
        }
        // Translating back restores the caller's buffer for whatever it paints next.
        buffer.translate( -this.offsetX, -this.offsetY );
    }

    /**
     * Only ever grows the stored bounds; they never shrink. The display gets the area shifted by
     * the current offset, and only while visible.
     */
    public void invalidate( final int x1, final int y1, final int x2, final int y2 )
    {
        if ( y2 > this.bottom ) this.bottom = y2;
        if ( y1 < this.top ) this.top = y1;
        if ( x1 < this.left ) this.left = x1;
        if ( x2 > this.right ) this.right = x2;
        if ( this.isVisible() )
        {
            this.display.invalidate( x1 + this.offsetX, y1 + this.offsetY,
                    x2 + this.offsetX, y2 + this.offsetY );
        }
    }

    /**
     * Does nothing when hidden, so the bounds only track children while this group is visible.
     */
    protected void repaint()
    {
        if ( !this.isVisible() ) return;
        // Starts from an inverted 1920 by 1080 box, so the first child's edges replace it. Child
        // edges past 1920 or 1080 do not move left or top.
        int top = 1080;
        int bottom = 0;
        int left = 1920;
        int right = 0;
        for ( int index = 0, lim = this.children.size(); index < lim; index++ )
        {
            final Displayable child = (Displayable) this.children.get( index );
            if ( child.getLeft() < left ) left = child.getLeft();
            if ( child.getTop() < top ) top = child.getTop();
            if ( child.getLeft() + child.getWidth() > right ) right = child.getLeft() + child.getWidth();
            if ( child.getTop() + child.getHeight() > bottom )
                bottom = child.getTop() + child.getHeight();
            this.display.invalidate( child.getLeft() + this.offsetX,
                    child.getTop() + this.offsetY, child.getLeft() + child.getWidth() + this.offsetX,
                    child.getTop() + child.getHeight() + this.offsetY );
        }
        // With no children, or only zero-size children, the box stays inverted and the stored
        // bounds are left alone.
        if ( bottom > top && right > left )
        {
            if ( bottom > this.bottom ) this.bottom = bottom;
            if ( top < this.top ) this.top = top;
            if ( left < this.left ) this.left = left;
            if ( right > this.right ) this.right = right;
        }
    }

    public boolean intersects( final int left, final int top, final int right, final int bottom )
    {
        // The comparisons are strict, so rectangles that only touch at an edge do not intersect.
        return this.left + this.offsetX < right && this.right + this.offsetX > left
                && this.top + this.offsetY < bottom && this.bottom + this.offsetY > top;
    }
}
