/*
 * Holds one static off-screen image and its graphics context, made by create and freed by release
 * through GraphicsPlane; every other method uses graphics, so create has to run first.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Image;

public class DrawBuffer {

	public static Image image;
	public static Graphics2D graphics;
	private static int width, height;
	
	public static void create(int w, int h) {
		image = GraphicsPlane.createBuffer(w, h);
		graphics = (Graphics2D) image.getGraphics();
		width = w;
		height = h;
		// Src mode makes later drawing replace the buffer's pixels, alpha included, rather than
		// blend with them.
		setCompositeSource();
	}

	public static void blitToScreen(int x, int y, int w, int h) {
		// Valid src rect within buffer boundaries
		if (w > width || h > height)
			throw new IllegalArgumentException("Attempting to draw area larger than buffer");

		// The source area is always the buffer's top-left w by h block, copied to the screen
		// rectangle starting at x, y.
		GraphicsPlane.drawImage(image, x, y, x+w, y+h, 0, 0, w, h);
	}

	public static void blitInPlace(int x, int y, int w, int h) {
		// Valid src rect within buffer boundaries
		if (w > width || h > height)
			throw new IllegalArgumentException("Attempting to draw area larger than buffer");

		// Source and destination are the same rectangle, so buffer contents at x, y reach the same
		// spot on screen.
		GraphicsPlane.drawImage(image, x, y, x+w, y+h, x, y, x+w, y+h);
	}

	public static void release() {
		if (graphics != null) {
			graphics.dispose();
			graphics = null;
		}

		if (image != null) {
			GraphicsPlane.destroyBuffer(image);
			image = null;
		}
	}

	public static void setClipRect(int x, int y, int w, int h) {
		graphics.setClip(x, y, w, h);
	}

	public static void clearClip() {
		graphics.setClip(null);
	}

	public static void clearArea(int x, int y, int w, int h) {
		Composite cc = graphics.getComposite();
		// Clear mode writes fully transparent pixels over the rectangle; the previous composite is
		// restored afterwards.
		graphics.setComposite(AlphaComposite.Clear);
		graphics.fillRect(x, y, w, h);
		graphics.setComposite(cc);
	}

	public static void setCompositeOver() {
		graphics.setComposite(AlphaComposite.SrcOver);
	}

	public static void setCompositeSource() {
		graphics.setComposite(AlphaComposite.Src);
	}

	public static void translateOrigin(int x, int y) {
		graphics.translate(x, y);
	}

}
