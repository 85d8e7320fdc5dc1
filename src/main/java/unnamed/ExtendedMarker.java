/*
 * Adds no members; it only tags types that already are RemoteFacade.
 */
package unnamed;

public interface ExtendedMarker extends RemoteFacade {
}
