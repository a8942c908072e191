/*
 * Describes a 13-glyph bitmap font covering the digits, colon and parentheses, and builds it from
 * the timecode font strip when await is called. dismiss does nothing.
 */
package unnamed;

public class GlyphConfig implements Loadable {

   public static BitmapFont font;
   /**
    * Glyph i of glyphChars uses entry i of each table. The digits are 14 wide at steps of 14; ':',
    * '(' and ')' are 4 wide at x 140, 144 and 148.
    */
   public static int[] xPositions = new int[] {0, 14, 28, 42, 56, 70, 84, 98, 112, 126, 140, 144, 148};
   public static int[] yPositions = new int[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
   public static int[] widths = new int[] {14, 14, 14, 14, 14, 14, 14, 14, 14, 14, 4, 4, 4};
   public static int spacing = 16;
   public static int lineHeight = 14;
   public static String glyphChars = "0123456789:()";
   public static int[] advances = new int[] {14, 14, 14, 14, 14, 14, 14, 14, 14, 14, 4, 4, 4};
   public static CharPairEntry[] kerning = new CharPairEntry[0];
   public static int padding = 16;

   public void dismiss() {
   }

   public void await() {
      font = new BitmapFont(SpriteAtlas.timecodeFontStrip, xPositions, yPositions, widths, spacing, lineHeight, glyphChars, advances, kerning, padding);
   }
}
