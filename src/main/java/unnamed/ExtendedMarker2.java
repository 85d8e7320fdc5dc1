/*
 * Marker interface that adds nothing to Typed2 but a distinct type.
 */
package unnamed;

public interface ExtendedMarker2 extends Typed2 {
}
