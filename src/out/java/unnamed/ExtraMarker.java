/*
 * Interface extending Marker without declaring any members of its own.
 */
package unnamed;

public interface ExtraMarker extends Marker {
}
