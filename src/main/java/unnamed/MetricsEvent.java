/*
 * Marker interface that adds nothing to what Typed2 declares.
 */
package unnamed;

public interface MetricsEvent extends Typed2 {
}
