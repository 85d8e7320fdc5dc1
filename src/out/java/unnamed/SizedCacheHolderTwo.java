/*
 * Holds one shared MappedStateFlow built from a SerializerConfig given 23.
 */
package unnamed;

public abstract class SizedCacheHolderTwo
{

    public static final MappedStateFlow flow = new MappedStateFlow(new SerializerConfig(23));
}
