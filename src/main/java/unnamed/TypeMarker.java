/*
 * Marker interface that extends ValueMarker and declares nothing of its own.
 */
package unnamed;

public interface TypeMarker extends ValueMarker {
}
