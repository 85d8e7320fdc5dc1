/*
 * Abstract base that adds nothing to KeyedItem beyond the declaration.
 */
package unnamed;

public abstract class AbstractMarker implements KeyedItem
{
}
