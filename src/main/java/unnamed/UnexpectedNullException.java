package unnamed;

/**
 * Adds no members, so any handler for NullPointerException also catches it.
 */
public class UnexpectedNullException extends NullPointerException {
}
