/*
 * Empty marker interface that only extends Kotlin's KMappedMarker.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface FragmentMarker extends KMappedMarker {
}
