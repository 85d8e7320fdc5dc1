package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds no members beyond those of KMappedMarker.
 */
public interface ExtensionMarker extends KMappedMarker {
}
