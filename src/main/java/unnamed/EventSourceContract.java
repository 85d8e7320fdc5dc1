/*
 * Marker interface that adds no members to EventSource and only gives it a narrower type.
 */
package unnamed;

public interface EventSourceContract extends EventSource {
}
