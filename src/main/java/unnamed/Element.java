/*
 * Adds no members to Displayable; it only names a narrower type.
 */
package unnamed;

public interface Element extends Displayable
{
}
