/*
 * Draws possibly multi-line text with a bitmap font and keeps its bounding box in step with the
 * text and position. Each setter repaints the old area, updates the fields and bounds, and then
 * repaints the new area; it does nothing when the value is unchanged.
 */
package unnamed;

import java.awt.Graphics2D;

public class MultiLineLabel extends OverlayItem {
  
  private BitmapFont font;
  private String text;
  private int lineCount;
  
  public MultiLineLabel(ItemSink parent, BitmapFont textureFont, String text, int x, int y, int layer) {
    // The default opacity is 100.
    this(parent, textureFont, text, x, y, 100, layer);
  }
  
  public MultiLineLabel(ItemSink parent, BitmapFont textureFont, String text, int x, int y, int opacity, int layer) {
    super(parent, opacity, layer);
    this.font = textureFont;
    this.text = text;
    this.left = x;
    this.top = y;

    this.lineCount = countLines();
    updateBounds();
  }

  public void setPosition(int x, int y) {
    if (left == x && top == y) return;

    repaint();
    this.left = x;
    this.top = y;
    updateBounds();
    repaint();
  }

  public void setText(String text) {
    if (this.text.equals(text)) return;
    
    repaint();
    this.text = text;
    this.lineCount = countLines();
    updateBounds();
    repaint();
  }
  
  protected void paintContent(Graphics2D graphics) {
    font.drawString(graphics, text, left, top);
  }

  private void updateBounds() {
    // Width is the font's width for the whole string. Height is one font height plus one line
    // height for each extra line, so three lines give getHeight() + 2 × getLineHeight().
    this.right = left + font.getStringWidth(text);
    this.bottom = top + font.getHeight();
    if (lineCount > 1) this.bottom += font.getLineHeight() * (lineCount-1);
  }

  private int countLines() {
    // The count starts at 1, so empty text still counts as one line, and each '\n' adds one.
    int lines = 1;
    for (int i=0, len = text.length(); i<len; i++)  {
      char ch = text.charAt(i);
      if (ch == '\n') lines++;
    }
    return lines;
  }

}
