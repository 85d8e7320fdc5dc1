package unnamed;

/**
 * The type that ValueProvider names; it declares no members.
 */
public interface SuppliedValue {
}
