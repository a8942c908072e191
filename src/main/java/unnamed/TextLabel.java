/*
 * Draws a string in one font and colour, sizing its box from GraphicsPlane font metrics. Each
 * setter repaints the old area, updates the bounds and repaints the new area.
 */
package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

public class TextLabel extends OverlayItem {
    private Font font;
    private Color color;
    private String text;
    private int baseline;

    public TextLabel(ItemSink parent, Font font, Color color, String text, int x, int y, int group) {
        this(parent, font, color, text, x, y, 100, group);
    }

    public TextLabel(ItemSink parent, Font font, Color color, String text, int x, int y, int zOrder, int group) {
        super(parent, zOrder, group);
        this.font = font;
        this.color = color;
        this.text = text;
        this.left = x;
        this.top = y;
        updateBounds();
    }

    public void setPosition(int x, int y) {
        // Unlike setText, this repaints even when the position is unchanged.
        repaint();
        left = x;
        top = y;
        updateBounds();
        repaint();
    }

    public void setText(String value) {
        if (text.equals(value)) {
            return;
        }
        repaint();
        text = value;
        updateBounds();
        repaint();
    }

    public String getText() {
        return text;
    }

    protected void paintContent(Graphics2D graphics) {
        graphics.setColor(color);
        graphics.setFont(font);
        graphics.drawString(text, left, baseline);
    }

    private void updateBounds() {
        // Text is drawn on the baseline, top plus the ascent, so top marks the top of the box
        // rather than the baseline; with an ascent of 18 and top 100, the text is drawn at y 118.
        baseline = top + GraphicsPlane.ascent(font);
        right = left + GraphicsPlane.stringWidth(font, text);
        bottom = top + GraphicsPlane.lineHeight(font);
    }
}
