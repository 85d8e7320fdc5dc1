/*
 * Memberless subtype of ComposeContentHolder, usable only as a narrower type.
 */
package unnamed;

public interface ScopedMarker extends ComposeContentHolder {
}
