/*
 * Interface adding no members beyond those it inherits from MarkerBase.
 */
package unnamed;

public interface TypedMarker extends MarkerBase {
}
