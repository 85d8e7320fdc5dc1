/*
 * Holds one MappedStateFlow, created at class load from DefaultValueProvider(21).
 */
package unnamed;

public abstract class SerializerHolder3 {
    public static final MappedStateFlow serializer;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(21);
        serializer = new MappedStateFlow(provider);
    }
}
