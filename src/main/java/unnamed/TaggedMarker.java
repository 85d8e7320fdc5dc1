/*
 * Marker interface that extends Typed2 and adds no members of its own.
 */
package unnamed;

public interface TaggedMarker extends Typed2 {
}
