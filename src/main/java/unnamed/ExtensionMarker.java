package unnamed;

/**
 * Adds no members beyond those of KotlinIterator.
 */
public interface ExtensionMarker extends KotlinIterator {
}
