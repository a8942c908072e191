/*
 * Background thread that, while renderer.painting is true, wakes each second and paints onto
 * XletApp.canvas, alternating a fill over every overlay's bounds with a drawSprites pass.
 */
package unnamed;

import java.awt.Graphics2D;

class RepaintThread extends Thread {
    private final XletApp renderer;
    RepaintThread(XletApp renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        boolean flip = true;

        // Once a second, alternate between filling the overlay areas and drawing the overlays.
        while(renderer.painting) {
            // An interrupt ends only the current sleep; the loop continues until painting turns
            // false.
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            Graphics2D g = (Graphics2D) XletApp.canvas.getGraphics();
            if(flip)
                for(int i = 0; i < XletApp.overlays.length; ++i)
                    renderer.fillRect(g, XletApp.overlays[i].getLeft(), XletApp.overlays[i].getTop(), XletApp.overlays[i].getWidth(), XletApp.overlays[i].getHeight());
            else
                for(int i = 0; i < XletApp.overlays.length; ++i)
                    renderer.drawSprites(XletApp.overlays, g);
            // Each pass takes a fresh Graphics2D and releases it here.
            g.dispose();

            flip = !flip;
        }
    }
}
