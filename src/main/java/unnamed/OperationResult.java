package unnamed;

/**
 * The type that ResultCallback7 names; it declares no members.
 */
public interface OperationResult {
}
