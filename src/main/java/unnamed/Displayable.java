/*
 * Declares what a drawable item exposes: visibility, layer, opacity, position, size, rectangle hit
 * testing, painting and an ItemSink accessor.
 */
package unnamed;

import java.awt.Graphics2D;

public interface Displayable {
	void setVisible(boolean visible);
	boolean isVisible();
	
	boolean intersects(int x1, int y1, int x2, int y2);
	
	void paint(Graphics2D g);
	int getLayer();
	
	void setOpacity(int opacity);
	int getLeft();
	int getTop();
	
	void setPosition(int x, int y);
	int getWidth();
	int getHeight();
	
	ItemSink getDisplay();
}
