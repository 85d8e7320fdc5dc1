/*
 * Holds one shared MappedStateFlow created from ComposeNodeFactory.DEFAULT.
 */
package unnamed;

public abstract class ScaleDefaults {
    public static final MappedStateFlow DEFAULT_SCALE = new MappedStateFlow(ComposeNodeFactory.DEFAULT);
}
