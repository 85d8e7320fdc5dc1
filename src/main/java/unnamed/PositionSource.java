package unnamed;

/** The GraphQL union of a readable product's positions; no members of its own. */
public interface PositionSource {
}
