package unnamed;

// Reports the flag held by the state of the wrapped node.
public final class StateFlagAdapter implements FlagSource
{
    public final Dismissible source;

    @Override
    public final boolean isActive() {
        // source must be a ModifierNode2, or the cast throws ClassCastException.
        return ((ModifierNode2)this.source).state.enabled;
    }

    public StateFlagAdapter(final Dismissible source) {
        this.source = source;
    }
}
