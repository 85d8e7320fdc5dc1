package unnamed;

/**
 * Supplies a value on demand; callers cast the untyped result.
 */
public interface ValueSource2 {
    Object resolve();
}
