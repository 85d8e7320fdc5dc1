package unnamed;

/**
 * The type that PathProvider names; it declares no members.
 */
public interface PathSource {
}
