/*
 * Holds a single shared MappedStateFlow built from a SerializerConfig with argument 13. The flow
 * is created once, when this class initializes.
 */
package unnamed;

public abstract class ApiClientHolder {
    public static final MappedStateFlow CLIENT = new MappedStateFlow(new SerializerConfig(13));
}
