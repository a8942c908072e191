/*
 * Static helpers that read and write Blu-ray player general-purpose registers through the
 * RegisterAccess singleton.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

public class GprAccess {

    public static void setGpr(int index, int val)
    {
        RegisterAccess.getInstance().setGPR(index, val);
    }

    public static int getGpr(int index)
    {
		return RegisterAccess.getInstance().getGPR(index);
    }
}
