/*
 * Holds one shared MappedStateFlow built once in the static initializer from a SerializerConfig
 * with argument 3.
 */
package unnamed;

public abstract class SharedSerializerHolder {
    public static final MappedStateFlow DEFAULT_SERIALIZER;



    static {
        SerializerConfig serializerConfig = new SerializerConfig(3);
        DEFAULT_SERIALIZER = new MappedStateFlow(serializerConfig);
    }
}
