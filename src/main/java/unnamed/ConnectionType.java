/*
 * Marker interface that adds no members to AnimationTarget; implementers inherit its contract
 * unchanged.
 */
package unnamed;

public interface ConnectionType extends AnimationTarget {
}
