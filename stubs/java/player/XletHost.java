/* Stand-in for the Blu-ray player: the application manager's record of one xlet of the disc. */
package player;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;

import org.dvb.application.AppProxy;
import org.havi.ui.HSceneFactory;

/** One application of the disc: its context for the xlet and its proxy for other xlets. */
public class XletHost implements XletContext, AppProxy {
    final String className;
    final String orgId;
    final String appId;
    final String[] args;
    /** The titles the xlet is bound to; null for an unbound xlet. */
    final int[] titles;
    private final Player player;
    private Xlet xlet;
    private int state = NOT_LOADED;

    XletHost(Player player, String className, String orgId, String appId, String[] args, int[] titles) {
        this.player = player;
        this.className = className;
        this.orgId = orgId;
        this.appId = appId;
        this.args = args;
        this.titles = titles;
    }

    public Object getXletProperty(String key) {
        if ("dvb.org.id".equals(key)) {
            return orgId;
        } else if ("dvb.app.id".equals(key)) {
            return appId;
        } else if (ARGS.equals(key)) {
            return args.clone();
        }
        // Other keys give null in this stub, including dvb.caller.parameters, which an MHP or BD-J
        // player answers for an xlet that another application started with parameters.
        return null;
    }

    /** The xlet ended by itself. */
    public void notifyDestroyed() {
        setState(DESTROYED);
    }

    public synchronized int getState() {
        return state;
    }

    /** Starts the xlet on the player's thread, as an application manager does. */
    public void start() {
        player.run(new Runnable() {
            public void run() {
                startNow();
            }
        });
    }

    public boolean isBoundTo(int title) {
        if (titles == null) {
            return true;
        }
        for (int i = 0; i < titles.length; i++) {
            if (titles[i] == title) {
                return true;
            }
        }
        return false;
    }

    void startNow() {
        if (getState() == STARTED) {
            return;
        }
        Object caller = HSceneFactory.setOwner(this);
        try {
            if (getState() != PAUSED) {
                xlet = (Xlet) Class.forName(className).getDeclaredConstructor().newInstance();
                xlet.initXlet(this);
                setState(PAUSED);
            }
            xlet.startXlet();
            setState(STARTED);
        } catch (Throwable e) {
            System.out.println("[player] app " + appId + " " + className + " failed to start: " + e);
            setState(DESTROYED);
        } finally {
            HSceneFactory.setOwner(caller);
        }
    }

    void destroyNow() {
        if (xlet == null || getState() == DESTROYED) {
            return;
        }
        Object caller = HSceneFactory.setOwner(this);
        try {
            xlet.destroyXlet(true);
        } catch (Throwable e) {
            System.out.println("[player] app " + appId + " destroyXlet: " + e);
        } finally {
            HSceneFactory.setOwner(caller);
        }
        setState(DESTROYED);
    }

    public Xlet getXlet() {
        return xlet;
    }

    private void setState(int newState) {
        synchronized (this) {
            if (state == newState) {
                return;
            }
            state = newState;
        }
        String[] names = { "STARTED", "DESTROYED", "NOT_LOADED", "PAUSED" };
        System.out.println("[player] app " + appId + " " + className + " " + names[newState]);
    }
}
