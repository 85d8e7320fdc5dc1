/*
 * Creates one shared MappedStateFlow from a SerializerConfig when the class first loads.
 */
package unnamed;

public abstract class RegistryHolder
{
    public static final MappedStateFlow defaultRegistry;

    static
    {
        defaultRegistry = new MappedStateFlow(new SerializerConfig(15));
    }
}
