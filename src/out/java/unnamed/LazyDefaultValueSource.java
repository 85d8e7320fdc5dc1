package unnamed;

/**
 * Node whose key is a shared constant.
 */
public final class LazyDefaultValueSource extends ModifierNode2 implements FocusNode {
    /**
     * Shared by every instance; getKey always returns this one object.
     */
    public static final NodeKey DEFAULT_VALUE = new NodeKey(12);
    public boolean active;

    @Override
    public final Object getKey() {
        return DEFAULT_VALUE;
    }
}
