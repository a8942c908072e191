/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package javax.tv.service.selection;

import javax.tv.xlet.XletContext;

/** Hands every xlet of the disc the player's one service context. */
public class ServiceContextFactory {
    private static final ServiceContextFactory INSTANCE = new ServiceContextFactory();

    private ServiceContext context;

    public static ServiceContextFactory getInstance() {
        return INSTANCE;
    }

    public synchronized ServiceContext getServiceContext(XletContext xletContext) throws ServiceContextException {
        if (context == null) {
            throw new ServiceContextException("no disc is playing");
        }
        return context;
    }

    /** The player's part. */
    public synchronized void setServiceContext(ServiceContext context) {
        this.context = context;
    }
}
