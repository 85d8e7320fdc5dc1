package unnamed;

/**
 * The type that ResultMapper names; it declares no members.
 */
public interface MappedResult {
}
