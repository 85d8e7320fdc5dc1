package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker of its read-only collections and iterators, under the name that the iterators and map markers here give it. */
public interface KotlinIterator extends KMappedMarker {
}
