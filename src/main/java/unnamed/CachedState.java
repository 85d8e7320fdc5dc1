package unnamed;

/**
 * The type that SparseStore names; it declares no members.
 */
public interface CachedState {
}
