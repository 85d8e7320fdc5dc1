/*
 * Interface whose only member is the shared Defaults4 instance, exposed as Companion.
 */
package unnamed;

public interface DefaultsHolder4 {
    Defaults4 Companion = Defaults4.INSTANCE;
}
