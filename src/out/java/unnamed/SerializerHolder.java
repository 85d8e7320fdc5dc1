/*
 * Shares one SerializerRef built around a DefaultSerializerFactory created with argument 10.
 */
package unnamed;

public abstract class SerializerHolder {
    public static final SerializerRef SERIALIZER = new SerializerRef(new DefaultSerializerFactory(10));
}
