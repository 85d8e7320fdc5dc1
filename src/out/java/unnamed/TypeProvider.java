/*
 * Combines ValueProvider3 and PropertyElement and adds getContainer, which returns an
 * ActionCallback.
 */
package unnamed;

public interface TypeProvider extends ValueProvider3, PropertyElement
{
	public abstract ActionCallback getContainer();
}
