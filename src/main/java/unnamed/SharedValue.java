package unnamed;

/**
 * The type that SharedHolder2 names; it declares no members.
 */
public interface SharedValue {
}
