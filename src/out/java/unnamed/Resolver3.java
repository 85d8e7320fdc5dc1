/*
 * Interface that maps a ComposeModifier to EventCallbacks and re-declares hashCode as part of its
 * contract.
 */
package unnamed;

public interface Resolver3
{
    public abstract EventCallbacks resolveType(ComposeModifier modifier);

    public abstract int hashCode();
}
