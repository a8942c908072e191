package unnamed;

import java.awt.Graphics;
import java.awt.Image;

/**
 * A simple class that represents an image cell located at an offset 
 * of the source SpriteSheet. It contains only the basic image-displaying 
 * methods
 */
public class SpriteCell { 

	/**
	 * The shared sheet image; several cells may point into the same image at different offsets.
	 */
	private Image image;
	private String label;
	private int srcX;
	private int srcY;
	private int width;
	private int height;

	/**
	 * @param   image The image from which the field will
	 *          be obtained
	 * @param   lbl   The label to uniquely identify this cell from others
	 * @param   x     The x coordinate of the top left corner of the cell image
	 * @param   y     The y coordinate of the top left corner of the cell image
	 * @param   w     Horizontal distance from upper left corner to upper right corner.
	 * @param   h     Vertical distance from upper left corner to lower left corner.
	 */
	public SpriteCell(Image image, String lbl, int x, int y, int w, int h) { 
		// Values are stored as given with no checks, so a negative or oversized rectangle shows up
		// only when drawing.
		this.image = image;
		label      = lbl;
		srcX       = x;
		srcY       = y;
		width      = w;
		height     = h;
	}

	/**
	 * Copies image pixels from the source rectangle specified by the specified source coordinates
	 * to the destination rectangle specified by the destination coordinates. 
	 * The source coordinates are relative to the cell's offset in the image.
	 * 
	 * @param g
	 *        The Graphics context to draw into
	 * @param dx1
	 *        The x coordinate of the first corner of the destination rectangle.
	 * @param dy1
	 *        The y coordinate of the first corner of the destination rectangle.
	 * @param dx2
	 *        The x coordinate of the second corner of the destination rectangle.
	 * @param dy2
	 *        The y coordinate of the second corner of the destination rectangle.
	 * @param sx1
	 *        The x coordinate of the first corner of the source rectangle.
	 * @param sy1
	 *        The y coordinate of the first corner of the source rectangle.
	 * @param sx2
	 *        The x coordinate of the second corner of the source rectangle.
	 * @param sy2
	 *        The y coordinate of the second corner of the source rectangle.
	 */
	public void drawRegion(Graphics g, int dx1, int dy1, int dx2, int dy2, 
			int sx1, int sy1, int sx2, int sy2) { 

		// Source corners are shifted by the cell offset, so sx1=0, sx2=width on a cell at srcX=40
		// reads sheet columns 40 to 40+width. A null observer means a partly loaded image is not
		// redrawn once it finishes loading.
		g.drawImage(image, dx1, dy1, dx2, dy2, srcX + sx1, srcY + sy1, srcX + sx2, srcY + sy2, null);
	}

	/**
	 * Width and height come from the constructor, not from the image.
	 */
	public int getWidth() { 
		return width;
	}

	public int getHeight() { 
		return height;
	}
}
