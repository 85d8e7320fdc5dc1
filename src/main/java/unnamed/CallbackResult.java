package unnamed;

/**
 * The type that ResultCallback3 names; it declares no members.
 */
public interface CallbackResult {
}
