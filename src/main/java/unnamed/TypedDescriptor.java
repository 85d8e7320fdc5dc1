/*
 * Marker interface that adds no members of its own to Typed2.
 */
package unnamed;

public interface TypedDescriptor extends Typed2 {
}
