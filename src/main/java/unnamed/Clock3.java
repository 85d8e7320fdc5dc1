package unnamed;

/** A module of the app's component, chosen by kind. */
public final class Clock3 {
    public final int kind;

    public Clock3(int kind) {
        this.kind = kind;
    }
}
