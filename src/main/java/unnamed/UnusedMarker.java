/*
 * Memberless class that implements MarkerType and carries nothing else.
 */
package unnamed;

public final class UnusedMarker implements MarkerType {
}
