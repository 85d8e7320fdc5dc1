package unnamed;

/**
 * The type that StateHolder7 names; it declares no members.
 */
public interface HeldState {
}
