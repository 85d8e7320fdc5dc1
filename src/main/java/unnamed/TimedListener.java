package unnamed;

/**
 * The type that TimedEntry names; it declares no members.
 */
public interface TimedListener {
}
