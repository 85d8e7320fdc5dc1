package unnamed;

/**
 * The type that Titled3 names; it declares no members.
 */
public interface AuthorInfo {
}
