/*
 * An ObjectBuffer subclass that adds no fields or behavior of its own.
 */
package unnamed;

public final class EmptyHolder extends ObjectBuffer {
}
