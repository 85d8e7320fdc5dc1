/*
 * Marker interface that combines ReadableSource and ContentSource and adds no members of its own.
 */
package unnamed;

public interface ReadableContent extends ReadableSource, ContentSource {
}
