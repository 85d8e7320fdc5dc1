package unnamed;

/**
 * Kotlin's empty list under the name that the selection lists pass for no directives, no arguments
 * or no selections: an {@link EmptyDirectives}.
 */
public final class Absent extends EmptyDirectives {
    public static final Absent INSTANCE = new Absent();
    public static final Absent instance = INSTANCE;
    public static final Absent ABSENT = INSTANCE;
    public static final Absent EMPTY = INSTANCE;

    private Absent() {
    }
}
