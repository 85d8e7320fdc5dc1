/*
 * Holds one shared MappedStateFlow built around a SerializerConfig created with the argument 22.
 */
package unnamed;

public abstract class ArraySerializerHolder
{
  public static final MappedStateFlow SCHEMA = new MappedStateFlow(new SerializerConfig(22));
}
