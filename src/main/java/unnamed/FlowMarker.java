/*
 * Declares a marker interface that adds no members beyond MarkerBase.
 */
package unnamed;

public interface FlowMarker extends MarkerBase {}
