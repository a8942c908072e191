/*
 * Holds the plane's Graphics2D in one static field that every draw goes through under the class
 * lock, and skips drawing while that field is null. recreateGraphics or waitForResolution must run
 * first to fill it, and recreateGraphics also resets the back buffer. Font sizes are measured on a
 * private 1x1 image, so they work before the plane is up.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

/**
 * The 1920x1080 graphics plane (the default HScene) and the off-screen buffers drawn onto it.
 */
public class GraphicsPlane {
    /**
     * Null until it is taken from the scene; guarded by the GraphicsPlane.class lock.
     */
    private static Graphics2D screen;
    private static final Graphics2D metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();

    /** Sleeps without throwing; an interrupt is kept for the caller. */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching the exception cleared, so the caller's
            // thread still sees it.
            Thread.currentThread().interrupt();
        }
    }

    /** Takes the plane's graphics again and makes a new full-size back buffer. */
    public static synchronized void recreateGraphics() {
        HScene scene = HSceneFactory.getInstance().getDefaultHScene();
        if (screen != null) {
            // Disposes the old graphics before the new one is taken, so only one is held.
            screen.dispose();
        }
        screen = (Graphics2D) scene.getGraphics();
        if (screen != null) {
            // Src makes drawn pixels, alpha included, replace the plane's pixels instead of
            // blending with them.
            screen.setComposite(AlphaComposite.Src);
        }
        DrawBuffer.release();
        DrawBuffer.create(1920, 1080);
    }

    /** Waits up to 5 s for the plane to be shown at 1920x1080. */
    public static void waitForResolution() {
        HScene scene = HSceneFactory.getInstance().getDefaultHScene();
        // At most 50 waits of 100 ms, about 5 s; it returns even if the plane never reaches
        // 1920x1080.
        for (int i = 0; i < 50 && !(scene.isShowing() && scene.getWidth() == 1920 && scene.getHeight() == 1080); i++) {
            sleep(100);
        }
        synchronized (GraphicsPlane.class) {
            // Keeps any graphics already taken by recreateGraphics.
            if (screen == null) {
                screen = (Graphics2D) scene.getGraphics();
            }
        }
    }

    public static Image createBuffer(int width, int height) {
        return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }

    public static void destroyBuffer(Image image) {
        image.flush();
    }

    public static synchronized void drawImage(Image image, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2) {
        if (screen != null) {
            screen.drawImage(image, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, null);
        }
    }

    public static synchronized void clearRect(int x, int y, int width, int height) {
        if (screen != null) {
            screen.clearRect(x, y, width, height);
        }
    }

    public static void sync() {
        Toolkit.getDefaultToolkit().sync();
    }

    public static int ascent(Font font) {
        return metricsOf(font).getAscent();
    }

    public static int stringWidth(Font font, String text) {
        return metricsOf(font).stringWidth(text);
    }

    public static int lineHeight(Font font) {
        return metricsOf(font).getHeight();
    }

    /**
     * Synchronized because every caller shares the one metrics graphics.
     */
    private static synchronized FontMetrics metricsOf(Font font) {
        return metrics.getFontMetrics(font);
    }
}
