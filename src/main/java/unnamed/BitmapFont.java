package unnamed;

import java.awt.Graphics2D;

/**
 * A font cut from one image strip: each character of chars has a glyph at xs/ys with its width,
 * all glyphs lineHeight tall. A character without a glyph advances by padding; '\n' starts a new
 * line spacing pixels lower.
 */
public class BitmapFont {
   private SpriteCell strip;
   private int[] xs;
   private int[] ys;
   private int[] widths;
   private int spacing;
   private int lineHeight;
   private String chars;
   private int[] advances;
   private CharPairEntry[] kerning;
   private int padding;

   public BitmapFont(SpriteCell strip, int[] xs, int[] ys, int[] widths, int spacing, int lineHeight, String chars, int[] advances, CharPairEntry[] kerning, int padding) {
      this.strip = strip;
      this.xs = xs;
      this.ys = ys;
      this.widths = widths;
      this.spacing = spacing;
      this.lineHeight = lineHeight;
      this.chars = chars;
      this.advances = advances;
      this.kerning = kerning;
      this.padding = padding;
   }

   /**
    * Draws text with its top left corner at x, y.
    */
   public void drawString(Graphics2D g, String text, int x, int y) {
      int penX = x;
      int penY = y;
      for (int i = 0, len = text.length(); i < len; i++) {
         char ch = text.charAt(i);
         if (ch == '\n') {
            // A newline moves the pen back to x and takes no advance or kerning.
            penX = x;
            penY += spacing;
            continue;
         }
         // A character missing from chars draws nothing but still moves the pen by padding.
         int glyph = chars.indexOf(ch);
         if (glyph >= 0) {
            int w = widths[glyph];
            // Source and target rectangles are the same size, so glyphs are drawn unscaled.
            strip.drawRegion(g, penX, penY, penX + w, penY + lineHeight, xs[glyph], ys[glyph], xs[glyph] + w, ys[glyph] + lineHeight);
         }
         penX += advance(text, i);
      }
   }

   /**
    * Sums the advances of every character, newlines included.
    */
   public int getStringWidth(String text) {
      int width = 0;
      for (int i = 0, len = text.length(); i < len; i++) {
         // Lines are not measured apart: "ab\nc" gives the advances of a, b, the newline and c
         // summed, not the width of the widest line.
         width += advance(text, i);
      }
      return width;
   }

   /**
    * Returns the glyph height.
    */
   public int getHeight() {
      return lineHeight;
   }

   /**
    * Returns the distance from one line to the next.
    */
   public int getLineHeight() {
      return spacing;
   }

   /**
    * The advance of the character at index plus the kerning of the pair it starts, if any.
    */
   private int advance(String text, int index) {
      char ch = text.charAt(index);
      int glyph = chars.indexOf(ch);
      int result = glyph >= 0 ? advances[glyph] : padding;
      // The last character has no following pair, so it never gets kerning.
      if (index + 1 < text.length()) {
         char next = text.charAt(index + 1);
         for (int k = 0; k < kerning.length; k++) {
            int value = kerning[k].lookup(ch, next);
            // -1 means the table has no entry for this pair; the first table with a value wins and
            // the rest are skipped.
            if (value != -1) {
               result += value;
               break;
            }
         }
      }
      return result;
   }
}
