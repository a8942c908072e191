package unnamed;

import java.awt.Graphics;

/**
 * Describes a type that can be rendered via a Java2D backend.
 */
public interface Drawable
{
	/**
	 * Renders this object.
	 * 
	 * @param g
	 *            render target
	 */
	void draw(final Graphics g);
}
