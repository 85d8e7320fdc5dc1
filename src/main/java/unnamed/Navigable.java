/*
 * Marker interface that adds nothing to RemoteFacade; it declares no members of its own.
 */
package unnamed;

public interface Navigable extends RemoteFacade {
}
