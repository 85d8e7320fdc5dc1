package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker of read-only collection types and their iterators, under the name that the
 * iterators (SequenceFilterIterator, MatchIterator, MapIterator) and the facades implement.
 */
public interface EntryMarker extends KMappedMarker {
}
