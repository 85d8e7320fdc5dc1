/*
 * Holds one MappedStateFlow, built at class load from a SerializerConfig created with argument 6.
 */
package unnamed;

public abstract class ConfigDefaults2 {
    public static final MappedStateFlow filteredConfig;

    static {
        SerializerConfig config = new SerializerConfig(6);
        filteredConfig = new MappedStateFlow(config);
    }

}
