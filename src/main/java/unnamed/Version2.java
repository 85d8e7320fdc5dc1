package unnamed;

/**
 * Holds a compile-time String constant, so callers embed the literal when compiled.
 */
public final class Version2 {

    public static final String VERSION = "7.1.1";
}
