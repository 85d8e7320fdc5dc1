package unnamed;

/**
 * The type that WrappedException3 names; it declares no members.
 */
public interface ErrorSource {
}
