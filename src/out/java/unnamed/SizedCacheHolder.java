/*
 * Holds one shared MappedStateFlow built over an IntSerializerFactory given 8.
 */
package unnamed;

public abstract class SizedCacheHolder
{

    public static final MappedStateFlow flow = new MappedStateFlow(new IntSerializerFactory(8));
}
