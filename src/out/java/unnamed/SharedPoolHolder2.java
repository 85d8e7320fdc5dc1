/*
 * Holds one shared pool flow over a config created with the value 16.
 */
package unnamed;

public abstract class SharedPoolHolder2 {
    public static final MappedStateFlow POOL = new MappedStateFlow(new SerializerConfig(16));
}
