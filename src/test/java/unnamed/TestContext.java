package unnamed;

import javax.tv.xlet.XletContext;

/** An xlet's context as the player gives it, for xlets that tests start themselves. */
public class TestContext implements XletContext {
    private final String orgId;
    private final String appId;
    private final String[] args;
    public volatile boolean destroyed;

    public TestContext(String orgId, String appId, String[] args) {
        this.orgId = orgId;
        this.appId = appId;
        this.args = args;
    }

    public Object getXletProperty(String key) {
        // Only the org id, the app id and ARGS are answered; any other key gives null. args may
        // itself be null.
        return "dvb.org.id".equals(key) ? orgId : "dvb.app.id".equals(key) ? appId : ARGS.equals(key) ? args : null;
    }

    public void notifyDestroyed() {
        destroyed = true;
    }

    /** Waits up to 5 s for a condition that another thread makes true. */
    public static boolean await(java.util.concurrent.Callable condition) throws Exception {
        // 500 tries × 10 ms is about 5 s, plus the time spent in call. Any result other than
        // Boolean.TRUE, null included, counts as not yet.
        for (int i = 0; i < 500; i++) {
            if (Boolean.TRUE.equals(condition.call())) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }
}
