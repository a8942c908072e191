/*
 * Shows incoming text as a stacked list of white labels starting at (50, 50), each one line height
 * plus 3 pixels below the last. When the next label would pass y 1000, the list stops growing and
 * each new line scrolls the text up through the existing labels. setup must run before onText
 * shows anything. onDone hides and clears the labels and leaves entries null, so setup must run
 * again before more text.
 */
package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

public class ScrollingText implements TextListener {
    private ItemSink host;
    private Font font;
    private ArrayList entries;
    private int originX = 50;
    private int originY = 50;
    private int lineHeight = 15;
    private int index = 0;
    private boolean full = false;

    public void setup(ItemSink host, int baseSize) {
        // Sizes below 4 fall back to 12.
        if (baseSize < 4) {
            baseSize = 12;
        }
        this.host = host;
        HScene scene = HSceneFactory.getInstance().getDefaultHScene();
        String fontName = scene.getFont().getName();
        this.font = new Font(fontName, 0, baseSize);
        // A label of capitals and digits is built only to measure the font's line height. It is
        // not kept in entries.
        TextLabel probe = new TextLabel(host, this.font, Color.white, "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890", this.originX, this.originY, 10);
        this.lineHeight = probe.getHeight();
        this.entries = new ArrayList();
    }

    public void onText(String text) {
        if (this.host != null) {
            try {
                addOrUpdate(text);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public void onDone() {
        if (this.host != null) {
            Iterator iter = this.entries.iterator();
            while (iter.hasNext()) {
                TextLabel e = (TextLabel) iter.next();
                e.setVisible(false);
            }
            this.full = false;
            this.entries.clear();
            this.index = 0;
            this.originX = 50;
            this.originY = 50;
            this.entries = null;
        }
    }

    private void addOrUpdate(String text) {
        if (!this.full) {
            OverlayItem entry = new TextLabel(this.host, this.font, Color.white, text, this.originX, this.originY, 10);
            entry.setVisible(true);
            this.entries.add(this.index, entry);
            advance();
            return;
        }

        // Each label takes the text of the label after it, and previous() steps back so that label
        // becomes current on the next pass. Labels A, B, C become B, C, C, then the last becomes
        // the new text: B, C, new.
        ListIterator iter = this.entries.listIterator();
        while (iter.hasNext()) {
            TextLabel current = (TextLabel) iter.next();
            current.setVisible(true);
            if (iter.hasNext()) {
                TextLabel next = (TextLabel) iter.next();
                current.setText(next.getText());
                iter.previous();
            }
        }
        // When full is set, index is stepped back to the last label that exists.
        TextLabel last = (TextLabel) this.entries.get(this.index);
        last.setText(text);
    }

    /**
     * With lineHeight 15 each step is 18. After the 52nd label, originY is 986, and 986 + 15 >
     * 1000 sets full. That leaves 52 labels with index 51.
     */
    private void advance() {
        this.originY += this.lineHeight + 3;
        this.index += 1;
        if (this.originY + this.lineHeight > 1000) {
            this.full = true;
            this.index -= 1;
        }
    }
}
