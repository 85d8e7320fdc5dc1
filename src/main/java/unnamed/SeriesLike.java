package unnamed;

/**
 * A series in a GraphQL answer, the source of a timestamped item; it declares no members.
 */
public interface SeriesLike {
}
