/*
 * Declares no members of its own; it only extends uq7.
 */
package unnamed;

public interface SubscriptionMarker extends uq7 {
}
