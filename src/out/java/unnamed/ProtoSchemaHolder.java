/*
 * Holds one shared MappedStateFlow built around a SerializerConfig created with the argument 4.
 */
package unnamed;

public abstract class ProtoSchemaHolder
{
  public static final MappedStateFlow SCHEMA = new MappedStateFlow(new SerializerConfig(4));
}
