/*
 * Registers an ObjectProvider built with 0 with ComposeColorsFactory once, when the class
 * initializes.
 */
package unnamed;

public final class TypeAdapterRegistration {
    static {
        ComposeColorsFactory.register(new ObjectProvider(0));
    }
}
