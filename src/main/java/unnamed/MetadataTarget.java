package unnamed;

/**
 * The type that ParcelableMessage names; it declares no members.
 */
public interface MetadataTarget {
}
