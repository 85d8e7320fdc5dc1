/*
 * Stateless Policy with no members, shared through one INSTANCE.
 */
package unnamed;

public final class EmptyPolicy implements Policy {
    public static final EmptyPolicy INSTANCE = new EmptyPolicy();
}
