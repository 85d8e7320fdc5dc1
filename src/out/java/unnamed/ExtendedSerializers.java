/*
 * Shares one SerializerRef built around an ExtendedSerializerFactory created with argument 26.
 */
package unnamed;

public abstract class ExtendedSerializers {
    public static final SerializerRef SERIALIZER = new SerializerRef(new ExtendedSerializerFactory(26));
}
