package unnamed;

/**
 * A marker type with no members; its implementations carry only their type and identity.
 */
public interface MarkerType {
}
