/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.havi.ui;

public class HVideoConfiguration {
    private final HVideoConfigTemplate template;

    public HVideoConfiguration(HVideoConfigTemplate template) {
        this.template = template;
    }

    public HVideoConfigTemplate getConfigTemplate() {
        return template;
    }
}
