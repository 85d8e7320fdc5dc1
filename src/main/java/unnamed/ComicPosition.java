package unnamed;

/**
 * A comic's reading position in a GraphQL answer (OtherPosition7 stands for an unknown kind); it declares no members.
 */
public interface ComicPosition {
}
