/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.havi.ui;

import java.util.HashMap;
import java.util.Map;

public class HScreenConfigTemplate {
    public static final int REQUIRED = 1;

    private final Map objects = new HashMap();

    public void setPreference(int preference, Object object, int priority) {
        // The priority is ignored here, unlike HAVi.
        objects.put(new Integer(preference), object);
    }

    public Object getPreferenceObject(int preference) {
        return objects.get(new Integer(preference));
    }
}
