/*
 * Pairs a modifier store with an integer state that starts at 0.
 */
package unnamed;

public final class StoreHolder2
{
    public final ComposeModifier store;
    public final MutableIntStateImpl state;

    public StoreHolder2(ModifierScope store)
    {
        this.store = store;
        this.state = new MutableIntStateImpl(0);
    }
}
