/*
 * Exposes one shared MappedStateFlow, built when the class loads from an int serializer factory
 * created with argument 12.
 */
package unnamed;

public abstract class FixedCodec {
    public static final MappedStateFlow codec;

    static {
        IntSerializerFactory intSerializerFactory = new IntSerializerFactory(12);
        codec = new MappedStateFlow(intSerializerFactory);
    }
}
