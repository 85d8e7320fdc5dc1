package unnamed;

/**
 * The type of the lazy functions (LazyFunction, ActionFunction2); it declares no members of its own.
 */
public interface ResultAction {
}
