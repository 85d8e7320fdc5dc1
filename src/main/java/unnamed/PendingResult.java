package unnamed;

/**
 * The type that ResultHolder names; it declares no members.
 */
public interface PendingResult {
}
