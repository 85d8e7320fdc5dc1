package unnamed;

/** A module of the app's component, chosen by kind. */
public final class ItemCallbacks {
    public final int kind;

    public ItemCallbacks(int kind) {
        this.kind = kind;
    }
}
