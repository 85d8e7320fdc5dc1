/*
 * Marker interface that adds no members to those of Typed2.
 */
package unnamed;

public interface SerialMarker extends Typed2 {
}
