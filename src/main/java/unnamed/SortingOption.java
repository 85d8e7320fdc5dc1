package unnamed;

/**
 * The type that Trigger names; it declares no members.
 */
public interface SortingOption {
}
