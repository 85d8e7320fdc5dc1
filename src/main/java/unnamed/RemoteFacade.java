package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Extends KMappedMarker and declares no members of its own.
 */
public interface RemoteFacade extends KMappedMarker {
}
