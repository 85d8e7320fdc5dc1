package unnamed;

/**
 * The type that PendingItemList names; it declares no members.
 */
public interface PendingSource {
}
