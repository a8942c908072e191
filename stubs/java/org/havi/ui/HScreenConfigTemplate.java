/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.havi.ui;

import java.util.HashMap;
import java.util.Map;

public class HScreenConfigTemplate {
    public static final int REQUIRED = 1;
    public static final int PIXEL_RESOLUTION = 8;

    private final Map objects = new HashMap();
    private final Map priorities = new HashMap();

    public void setPreference(int preference, Object object, int priority) {
        objects.put(new Integer(preference), object);
        priorities.put(new Integer(preference), new Integer(priority));
    }

    public Object getPreferenceObject(int preference) {
        return objects.get(new Integer(preference));
    }

    public int getPreferencePriority(int preference) {
        Integer priority = (Integer) priorities.get(new Integer(preference));
        return priority == null ? 0 : priority.intValue();
    }
}
