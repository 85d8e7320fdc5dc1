package unnamed;

/** The shared companion that {@link Typed3} names; its callers use no members. */
public final class Typed3Companion {
    public static final Typed3Companion INSTANCE = new Typed3Companion();

    private Typed3Companion() {}
}
