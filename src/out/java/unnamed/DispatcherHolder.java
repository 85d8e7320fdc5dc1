/*
 * Holds one shared MappedStateFlow, created once when the class initializes.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final MappedStateFlow sharedDispatcher = new MappedStateFlow(new SerializerConfig(9));
}
