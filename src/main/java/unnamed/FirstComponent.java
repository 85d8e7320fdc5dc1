package unnamed;

/**
 * The type that ResultPair2 names; it declares no members.
 */
public interface FirstComponent {
}
