package unnamed;

import framework.title.TitleChangeProxy;

import java.awt.event.KeyListener;

import org.dvb.io.ixc.IxcRegistry;
import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

/**
 * The app thread's loop: it builds the scene that takes the keys, runs the timers and the frame
 * loop between messages, and lets the title-bound xlets report their titles over IXC.
 */
public abstract class GameLoop extends XletApp2 implements KeyListener {
    /** The frame loop that draws the sprites and runs their animations. */
    protected FrameLoop timer;
    private final TimerTable timers = new TimerTable();
    private HScene scene;

    public void setUp() throws InterruptedException {
        super.setUp();
        timer = new FrameLoop(40);
        scene = HSceneFactory.getInstance().getDefaultHScene();
        RepaintSurface surface = new RepaintSurface(this);
        surface.setBounds(0, 0, 1920, 1080);
        // The surface must be focusable and focused, or its key listener never gets the keys.
        surface.setFocusable(true);
        surface.addKeyListener(new KeyEventForwarder(this));
        scene.add(surface);
        ImageLoader.setComponent(surface);
        scene.setVisible(true);
        // Asked after the scene is visible, since a component not yet shown cannot take focus.
        surface.requestFocus();
        Logger.showOnDisplay(timer);
        try {
            // A failed bind is only logged, so setup still reaches startLoop;
            // HandlerLocator.getTitleChangeHandler then throws RemoteException.
            IxcRegistry.bind(getXletContext(), "TitleChangeHandler", new TitleChangeProxy(this));
        } catch (Exception e) {
            Logger.logThrowable(1, "bind TitleChangeHandler", e);
        }
        startLoop();
    }

    public boolean updateApplication() {
        // Expired timers fire before the frame tick, so what they change is drawn in this same
        // frame.
        boolean fired = timers.fireExpired();
        timer.tick();
        return fired;
    }

    public void tearDown() {
        // Unbinds and disposes the scene before onStop and the superclass teardown.
        stopLoop();
        onStop();
        super.tearDown();
    }

    protected abstract void startLoop() throws InterruptedException;

    protected abstract void onStop();

    protected void stopLoop() {
        try {
            IxcRegistry.unbind(getXletContext(), "TitleChangeHandler");
        } catch (Exception e) {
            Logger.logThrowable(1, "unbind TitleChangeHandler", e);
        }
        scene.dispose();
    }

    public void scheduleTask(long delay, Refreshable task) {
        timers.schedule(delay, task);
    }

    public void cancelTask(Refreshable task) {
        timers.cancel(task);
    }

    /** Whether the task is scheduled. */
    public boolean isScheduled(Refreshable task) {
        return timers.isScheduled(task);
    }
}
