/*
 * A final Resolver5 implementation that adds no members of its own.
 */
package unnamed;

public final class EmptyMarker implements Resolver5 {
}
