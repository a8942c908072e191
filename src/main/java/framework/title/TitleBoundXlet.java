/*
 * Xlet that reports the start and end of a title to a TitleChangeHandler looked up over IXC.
 * startXlet records the title number from the player register and calls titleStarted. destroyXlet
 * calls titleDestroyed only when the register has since moved to another title. initXlet must run
 * first, because it builds the lookup name. Every exception is swallowed.
 */
package framework.title;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.dvb.io.ixc.IxcRegistry;

import unnamed.PsrRegisters;

public class TitleBoundXlet implements Xlet {
    private XletContext xletContext;
    private String ixcName;

    private int titleId;

    public void initXlet(final XletContext context) throws XletStateChangeException {
        xletContext = context;
        // Org id, first argument and handler name are joined with slashes, e.g. org "1", args
        // {"4001","Alt"} give "/1/4001/Alt".
        ixcName = "/" + getOrgId() + "/" + getArgsIdentifier() + "/" + getHandlerName();
    }

    public void startXlet() throws XletStateChangeException {
        try {
            // The lookup comes before the register read, so if it fails titleId keeps its old
            // value, which is 0 on a first start.
            final TitleChangeHandler handler = (TitleChangeHandler) IxcRegistry.lookup(xletContext, ixcName);

            titleId = PsrRegisters.getTitleNumber();
            handler.titleStarted(titleId);
        } catch (final Exception exc) {
        }
    }

    public void pauseXlet() {
    }

    public void destroyXlet(final boolean force) throws XletStateChangeException {
        try {
            // A destroy while the same title is still current sends nothing.
            if (titleId != PsrRegisters.getTitleNumber()) {
                final TitleChangeHandler handler = (TitleChangeHandler) IxcRegistry.lookup(xletContext, ixcName);

                handler.titleDestroyed(titleId);
            }
        } catch (final Exception exc) {
        }
    }

    private String getArgsIdentifier() {
        try {
            return ((String[]) xletContext.getXletProperty("javax.tv.xlet.args"))[0];
        } catch (final Exception e) {
            return "4000";
        }
    }

    private String getOrgId() {
        // No default is applied here; a missing property makes string concatenation put "null"
        // into the IXC name.
        return (String) xletContext.getXletProperty("dvb.org.id");
    }

    private String getHandlerName() {
        try {
            final String[] args = (String[]) xletContext.getXletProperty("javax.tv.xlet.args");

            // A second argument replaces the default handler name. A missing or one-element
            // argument array keeps "TitleChangeHandler".
            return (args.length <= 1) ? "TitleChangeHandler" : args[1];
        } catch (final Exception e) {
            return "TitleChangeHandler";
        }
    }
}
