/*
 * Exposes one shared MappedStateFlow, built when the class loads from the BuiltInsFactory
 * singleton.
 */
package unnamed;

public abstract class SharedCodec {
    public static final MappedStateFlow codec;

    static {
        BuiltInsFactory builtInsfactory = BuiltInsFactory.INSTANCE;
        codec = new MappedStateFlow(builtInsfactory);
    }
}
