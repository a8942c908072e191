/*
 * Keeps one lazily created log sink that copies each message, prefixed with the calling thread's
 * hash code, to standard output, the DVB test log and an on-screen overlay, as chosen by bit
 * flags. Overlay text is held in a newest-first list and drawn into an off-screen image of
 * bufferWidth by bufferHeight. That image is then copied near the top-right of the default HAVi
 * scene. The lines list is locked both while entries are added and while they are drawn.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Shape;
import java.awt.Toolkit;
import java.io.IOException;
import java.util.LinkedList;

import org.dvb.test.DVBTest;
import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

public class DebugOverlay {

	protected static DebugOverlay instance;

	public static void ensureInstance() {
		if (instance != null)
			return;
		// instance is assigned before setFlags runs because setFlags creates the buffer, and
		// createBuffer calls log. With instance already set, that nested log writes an entry
		// instead of building a second overlay; at that moment buffer is still null, so redrawLog
		// returns early.
		instance = new DebugOverlay();
		instance.setFlags(DEBUG_ALL);
	}

	public static void log(String s) {
		if (instance == null)
			ensureInstance();
		instance.writeEntry(s);
	}

	// Debug channels
	static final int DEBUG_CONSOLE = 0x01;
	static final int DEBUG_FILE    = 0x04;
	static final int DEBUG_OVERLAY = 0x08;
	static final int DEBUG_ALL     = 0x1F;

	protected int flags = 0;
	protected LinkedList lines = new LinkedList();
	protected HScene scene;
	protected Graphics2D graphics;
	protected Font font = new Font(null, Font.BOLD, 16);
	protected Image buffer;
	protected int maxLines = 100;
	protected long bytesInUse = 0L;
	protected long peakBytes = 0L;

	public static int bufferWidth = 1;
	public static int bufferHeight = 1;

	protected DebugOverlay() {
		scene = HSceneFactory.getInstance().getDefaultHScene();

		scene.setBackground(new Color(0, 0, 0, 0));
		graphics = (Graphics2D) scene.getGraphics();
	}

	protected void writeEntry(String msg) {
		// String concatenation turns a null message into the text "null".
		if (msg == null) msg = "" + (String)null;

		int tid = Thread.currentThread().hashCode();

		// stdout
		if ((flags & DEBUG_CONSOLE) != 0)
			System.out.println(tid + " " + msg);

		// DVB test log
		if ((flags & DEBUG_FILE) != 0) {
			try { DVBTest.log("" + tid, msg); }
			catch (IOException e) { }
		}

		// UX overlay
		if ((flags & DEBUG_OVERLAY) != 0 && graphics != null) {
			synchronized (lines) {
				// The list is capped at maxLines: the oldest entry is dropped from the tail before
				// the new one goes to the head.
				if (lines.size() == maxLines)
					lines.removeLast();
				lines.addFirst(tid + " " + msg);
			}
			redrawLog();
		}
	}

	protected void setFlags(int value) {
		flags = value;
		if ((flags & DEBUG_OVERLAY) != 0) {
			if (buffer == null) {
				buffer = createBuffer(bufferWidth, bufferHeight);
			}
		}
		else if (buffer != null) {
			buffer.flush();
			releaseBuffer(buffer);
			buffer = null;
		}
		redrawLog();
	}

	protected void present() {
		// Draw the log buffer near the top-right corner
		if ((flags & DEBUG_OVERLAY) != 0 && buffer != null && graphics != null) {
			Composite cc = graphics.getComposite();
			Color cco = graphics.getColor();
			Shape clip = graphics.getClip();
			// Src copies the buffer's pixels, alpha included, instead of blending them over the
			// scene; the previous composite, color and clip are put back afterwards.
			graphics.setComposite(AlphaComposite.Src);
			graphics.setClip(0, 0, 1920, 1080);
			graphics.setColor(Color.green);
			graphics.drawImage(buffer, 1920 - bufferWidth - 8, 12, null);
			graphics.setComposite(cc);
			graphics.setColor(cco);
			graphics.setClip(clip);
		}

		// Flush pending drawing
		java.awt.Toolkit.getDefaultToolkit().sync();
	}

	protected void redrawLog() {
		if (buffer == null) return;
		if ((flags & DEBUG_OVERLAY) == 0) return;

		// Layout
		int o_x = 0;
		int o_y = 0;
		FontMetrics metrics = graphics.getFontMetrics(font);
		int h = metrics.getAscent() + 4;
		int max_y = 4;
		// y starts one row (ascent plus 4) above the bottom and drops one row before each draw, so
		// index 0, the newest entry, lands two rows up. Example: bufferHeight 100 and h 20 draw at
		// y 60, 40, 20 and 0; the fifth entry gives -20, so maxLines becomes 5 and longer tails
		// are cut.
		int y = o_y + bufferHeight - h;

		// Clear the log buffer
		Graphics2D g = (Graphics2D) buffer.getGraphics();
		g.setClip(o_x, o_y, bufferWidth, bufferHeight);
		g.clearRect(o_x, o_y, bufferWidth, bufferHeight);
		g.setColor(Color.red);
		g.setFont(font);

		synchronized (lines) {
			int n = lines.size();
			for (int i = 0; i < n; i++) {
				String msg = (String) lines.get(i);

				y -= h;
				if (y < 0) {
					// Prune off nodes we can't see
					maxLines = i+1;
					while (lines.size() > maxLines)
						lines.removeLast();
					break;
				}
				g.drawString(msg, o_x, y + metrics.getAscent());
			}
		}
		g.dispose();
		g = null;

		present();
	}

	protected Image createBuffer(int w, int h) {
		if (scene == null) return null;

		Image img = null;

		if (scene != null) {
			img = scene.createImage(w, h);
			if (img == null) {
				System.gc();
				img = scene.createImage(w, h);
			}

			if (img != null) {
				// Memory usage (bytes)
				long usage = (long) w * h * 4L;
				bytesInUse += usage;
				peakBytes = Math.max(bytesInUse, peakBytes);
				log("IM[B]: + " + w + "x" + h + "=" + usage + " => " + bytesInUse);
			}
		}

		return img;
	}

	protected void releaseBuffer(Image img) {
		if (img != null) {
			int w = img.getWidth(null);
			int h = img.getHeight(null);

			// Memory usage (bytes)
			long usage = (long) w * h * 4L;
			bytesInUse -= usage;
			log("IM[R]: - " + w + "x" + h + "=" + usage + " => " + bytesInUse);
		}
		else
			log("release: null image");
	}

}
