/*
 * A base xlet that draws a full-screen 1920x1080 scene and hands control back to another
 * application on exit. select builds the scene, waits for each page layer to load and creates
 * sprites: normal sprites, or play-mode sprites when registers[631] is nonzero. setShown then
 * shows the scene or tears it down, and paint draws everything over black. The scene and sprite
 * arrays are static, so every instance shares them. Subclasses supply the sprite factories and the
 * scene callbacks.
 */
package unnamed;

import peltaRex.PeltaRexXlet$3;
import peltaRex.remotes.UnboundRemote;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.rmi.RemoteException;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.bluray.ti.DiscEjectedEvent;
import org.bluray.ti.DiscManager;
import org.bluray.ti.DiscStatusEvent;
import org.bluray.ti.DiscStatusListener;
import org.dvb.application.AppProxy;
import org.dvb.io.ixc.IxcRegistry;
import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

public abstract class XletApp implements KeyListener, Xlet, DiscStatusListener {
    /**
     * Bound as "unboundHandler" in the inter-xlet registry by startXlet and unbound by
     * destroyXlet.
     */
    private UnboundRemote remote = new PeltaRexXlet$3(this);
    public boolean active;
    public boolean started;
    public boolean painting;
    public boolean drawn;
    private boolean overlayDirty;
    public int focusIndex;
    public int frame;
    public XletContext context;
    /**
     * Holds a snapshot of GPRs 0 to 4999 for saveRegisters and restoreRegisters. Slot 631 also
     * selects play-mode content in select.
     */
    protected int[] registers = new int[5000];
    /**
     * Static, so it is shared by all instances. releaseLayers clears the sprite arrays and
     * pageLayers.
     */
    protected static Graphics2D graphics;
    protected static Loadable[] pageLayers;
    public static Displayable[] buttons;
    protected static Displayable[] extraLayers;
    public static Displayable[] overlays;
    protected static Displayable info;
    protected static HScene scene;
    protected static Component canvas;
    /**
     * Started by startAnimation. stopAnimation waits on it with join, which blocks until the
     * thread ends.
     */
    private Thread worker;
    protected abstract Loadable[] createLayers(int contentType);
    protected abstract Loadable[] createPlayLayers(int contentType);
    protected abstract Displayable[] createSprites(int contentType);
    protected abstract Displayable[] createAltSprites(int contentType);
    protected abstract Displayable[] createExtraSprites(int contentType);
    protected abstract Displayable[] createOverlays(int contentType);
    protected abstract Displayable[] createAltOverlays(int contentType);
    protected abstract Displayable createInfo(int contentType, boolean playMode);

    public void initXlet(XletContext context) throws XletStateChangeException {
        this.context = context;
    }

    public void startXlet() throws XletStateChangeException {
        try {
            IxcRegistry.bind(this.context, "unboundHandler", this.remote);
        } catch (Exception e) {
            e.printStackTrace();
        }
        DiscManager.getDiscManager().addDiscStatusEventListener(this);
    }

    public void destroyXlet(boolean unconditional) throws XletStateChangeException {
        if (scene != null) {
            scene.dispose();
        }
        releaseLayers();
        try {
            IxcRegistry.unbind(this.context, "unboundHandler");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        DiscManager.getDiscManager().removeDiscStatusEventListener(this);
    }

    public void pauseXlet() {
    }

    /**
     * Only eject events are handled. An active xlet hides info and stops animation. An inactive
     * one destroys itself and tells the platform.
     */
    public synchronized void receiveDiscStatusEvent(DiscStatusEvent event) {
        if (event instanceof DiscEjectedEvent) {
            if (this.active) {
                this.started = false;
                this.drawn = false;
                refresh(this.drawn);
                stopAnimation();
            } else {
                try {
                    destroyXlet(true);
                } catch (XletStateChangeException e) {
                    e.printStackTrace();
                }
                this.context.notifyDestroyed();
                return;
            }
        }
    }

    /**
     * Order matters: the canvas must exist before ImageLoader gets it, and the layers are awaited
     * before any sprite is built. If the wait is interrupted, the remaining layers are not
     * awaited, but sprite creation still goes on.
     */
    public void select(int contentType) throws RemoteException {
        createScene();
        ImageLoader.setComponent(canvas);
        if (registers[631] == 0) {
            pageLayers = createLayers(contentType);
        } else {
            pageLayers = createPlayLayers(contentType);
        }
        try {
            for (int i = 0; i < pageLayers.length; i++) {
                pageLayers[i].await();
            }
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
        if (registers[631] == 0) {
            buttons = createSprites(contentType);
            info = createInfo(contentType, false);
            // An empty array instead of null, so the draw and enable loops simply do nothing.
            extraLayers = new ToggleSprite[0];
            overlays = createOverlays(contentType);
            setOverlayDirty(false);
        } else {
            buttons = createAltSprites(contentType);
            info = createInfo(contentType, true);
            extraLayers = createExtraSprites(contentType);
            overlays = createAltOverlays(contentType);
            // Makes the next paint call onSceneReady once.
            setOverlayDirty(true);
        }
        // Reset so a later select builds normal content unless slot 631 is set again, for example
        // by saveRegisters.
        registers[631] = 0;
    }

    protected void releaseLayers() {
        // Returns early when nothing was loaded, leaving the sprite arrays as they are.
        if (pageLayers == null) {
            return;
        }
        buttons = null;
        extraLayers = null;
        info = null;
        overlays = null;
        for (int i = 0; i < pageLayers.length; i++) {
            pageLayers[i].dismiss();
        }
        pageLayers = null;
    }

    public synchronized void keyPressed(KeyEvent event) {
        // Enter exits only while the info sprite is visible.
        if (event.getKeyCode() == KeyEvent.VK_ENTER && info.isVisible()) {
            exit();
        }
    }

    public void keyReleased(KeyEvent event) {
    }

    public void keyTyped(KeyEvent event) {
    }

    /**
     * Takes one of three paths. If the app proxy is started, it restores GPRs, hides the scene and
     * asks the remote to play the top menu. If a proxy exists and started is set, it restores
     * GPRs, sets GPR 604, hides the scene and starts the proxy. Otherwise it destroys the xlet.
     */
    public synchronized void exit() {
        this.active = false;
        this.focusIndex = -1;
        setOverlayDirty(false);
        stopAnimation();
        AppProxy appProxy = HandlerLocator.findProxy(this.context);
        if (appProxy != null && appProxy.getState() == AppProxy.STARTED) {
            restoreRegisters();
            setShown(false);
            try {
                HandlerLocator.lookupRemote(this.context).requestFocusAndPlayTopMenu();
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        } else if (appProxy != null && this.started) {
            restoreRegisters();
            // Written after restoreRegisters, so it overrides the restored value of GPR 604.
            GprAccess.setGpr(604, 3);
            setShown(false);
            appProxy.start();
        } else {
            try {
                destroyXlet(true);
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                // Sits in finally so the platform is told of the destruction even if destroyXlet
                // throws.
                this.context.notifyDestroyed();
            }
        }
    }

    protected void createScene() {
        try {
            scene = HSceneFactory.getInstance().getDefaultHScene();
            canvas = new RepaintCanvas(this);
            scene.add(canvas);
            canvas.setBounds(0, 0, 1920, 1080);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Showing takes focus, adds the key listener and sets up SrcOver graphics clipped to the full
     * screen. Hiding disposes the scene and releases the layers, so select must run again before
     * the next show. Any exception is printed, which can leave it half done.
     */
    public void setShown(boolean visible) {
        try {
            if (visible) {
                scene.setVisible(true);
                scene.show();
                canvas.requestFocus();
                canvas.addKeyListener(this);
                setSpritesEnabled(buttons, visible);
                setSpritesEnabled(extraLayers, visible);
                this.drawn = true;
                info.setVisible(this.drawn);
                graphics = (Graphics2D) canvas.getGraphics();
                graphics.setComposite(AlphaComposite.SrcOver);
                graphics.setClip(0, 0, 1920, 1080);
                canvas.repaint();
            } else {
                setSpritesEnabled(buttons, visible);
                setSpritesEnabled(extraLayers, visible);
                // Runs after the sprites are hidden but before info is hidden and the canvas
                // cleared.
                onSceneHide();
                Displayable shownInfo = info;
                this.drawn = false;
                shownInfo.setVisible(false);
                canvas.repaint();
                canvas.removeKeyListener(this);
                clearCanvas(canvas.getGraphics());
                canvas.setVisible(false);
                scene.setVisible(false);
                scene.dispose();
                releaseLayers();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws nothing while the scene is hidden. A null g falls back to the canvas graphics. Drawing
     * goes black background, buttons, extra layers, info (through refresh), then overlays only
     * while painting is true. The dirty flag is cleared before onSceneReady, so the callback runs
     * once for each set.
     */
    protected void paint(Graphics g) {
        try {
            if (!scene.isVisible()) {
                return;
            }
            if (g == null) {
                if (canvas != null) {
                    g = canvas.getGraphics();
                }
                if (g == null) {
                    return;
                }
            }
            clearBackground(g);
            drawSprites(buttons, (Graphics2D) g);
            drawSprites(extraLayers, (Graphics2D) g);
            refresh(this.drawn);
            if (this.painting) {
                drawSprites(overlays, (Graphics2D) g);
            }
            if (isOverlayDirty()) {
                setOverlayDirty(false);
                onSceneReady();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows info, then enables and draws the overlays once directly before starting the repaint
     * thread.
     */
    public void startAnimation() {
        this.drawn = true;
        refresh(this.drawn);
        setSpritesEnabled(overlays, true);
        drawSprites(overlays, (Graphics2D) canvas.getGraphics());
        this.worker = new RepaintThread(this);
        this.worker.start();
    }

    /**
     * Clears painting, then joins the worker before hiding the overlays and painting black over
     * each overlay's bounds.
     */
    protected void stopAnimation() {
        this.painting = false;
        try {
            if (this.worker != null) {
                this.worker.join();
                this.worker = null;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        setSpritesEnabled(overlays, false);
        if (overlays != null) {
            for (int j = 0; j < overlays.length; j++) {
                fillRect(canvas.getGraphics(), overlays[j].getLeft(), overlays[j].getTop(), overlays[j].getWidth(), overlays[j].getHeight());
            }
        }
    }

    public void refresh(boolean draw) {
        // Does nothing while the scene is hidden. Otherwise it draws info or blacks out its
        // bounds, then disposes the graphics it took.
        if (!scene.isVisible()) {
            return;
        }
        info.setVisible(draw);
        Graphics g = canvas.getGraphics();
        if (draw) {
            info.paint((Graphics2D) g);
        } else {
            fillRect(g, info.getLeft(), info.getTop(), info.getWidth(), info.getHeight());
        }
        g.dispose();
    }

    protected void clearBackground(Graphics g) {
        g.setColor(Color.black);
        g.fillRect(0, 0, 1920, 1080);
    }

    protected void clearCanvas(Graphics g) {
        g.setColor(new Color(0, 0, 0, 0));
        g.clearRect(0, 0, 1920, 1080);
        // sync flushes the cleared frame to the display.
        Toolkit.getDefaultToolkit().sync();
    }

    /**
     * Callers pass getLeft, getTop, getWidth, getHeight as x, y, width and height.
     */
    protected void fillRect(Graphics g, int x, int y, int width, int height) {
        g.setColor(Color.black);
        g.fillRect(x, y, width, height);
    }

    public void saveRegisters() {
        // A register that fails to read keeps its earlier value in the snapshot.
        for (int i = 0; i < 5000; i++) {
            try {
                registers[i] = GprAccess.getGpr(i);
            } catch (Throwable th) {
            }
        }
    }

    public void restoreRegisters() {
        for (int i = 0; i < 5000; i++) {
            try {
                // Registers that fail to write are skipped silently.
                GprAccess.setGpr(i, registers[i]);
            } catch (Throwable th) {
            }
        }
    }

    public void setSpritesEnabled(Displayable[] arr, boolean enabled) {
        if (arr != null) {
            for (int i = 0; i < arr.length; i++) {
                arr[i].setVisible(enabled);
            }
        }
    }

    public boolean allReady(Displayable[] arr) {
        // Checks only the first element's visibility. A null or empty array gives false.
        return arr != null && arr.length > 0 && arr[0].isVisible();
    }

    protected void drawSprites(Displayable[] arr, Graphics2D g) {
        if (arr != null) {
            for (int i = 0; i < arr.length; i++) {
                // Only visible sprites are painted.
                if (arr[i].isVisible()) {
                    arr[i].paint(g);
                }
            }
        }
    }

    public void setOverlayDirty(boolean dirty) {
        this.overlayDirty = dirty;
    }

    protected boolean isOverlayDirty() {
        return this.overlayDirty;
    }

    /**
     * Called from paint after select in play mode, or after any setOverlayDirty(true).
     */
    protected abstract void onSceneReady();

    protected abstract void onSceneHide();

    public abstract String getTitle();
}
