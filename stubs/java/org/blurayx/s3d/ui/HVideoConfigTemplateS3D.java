/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.blurayx.s3d.ui;

import org.havi.ui.HVideoConfigTemplate;

public class HVideoConfigTemplateS3D extends HVideoConfigTemplate {
}
