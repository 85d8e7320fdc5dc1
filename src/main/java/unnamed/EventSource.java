/*
 * Marker interface that adds no members to ValueEquality, so implementers carry only its contract.
 */
package unnamed;

public interface EventSource extends ValueEquality {
}
