package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** A route's serializer as the serialization compiler plugin writes it: kotlinx.serialization's GeneratedSerializer. */
public interface RouteSerializer<T> extends GeneratedSerializer<T> {
}
