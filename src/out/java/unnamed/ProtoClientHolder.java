/*
 * Holds one shared MappedStateFlow, created once when the class loads, from an
 * IntSerializerFactory given 11.
 */
package unnamed;

public abstract class ProtoClientHolder {
    public static final MappedStateFlow client;

    static {
        client = new MappedStateFlow(new IntSerializerFactory(11));
    }
}
