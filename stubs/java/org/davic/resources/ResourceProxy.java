/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.davic.resources;

public interface ResourceProxy {
}
