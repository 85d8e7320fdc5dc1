package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

  /**
   * Shared registry, so every caller sees the same cache.
   */
  public static final SchemaRegistry INSTANCE = new SchemaRegistry();
  public final ConcurrentHashMap schemas = new ConcurrentHashMap<>();
  /**
   * Its delegate must be a MessageInfoProvider, because getSchema casts it on every cache miss.
   */
  public final ServiceHolder schemaFactory = new ServiceHolder(2);

  /**
   * Gets the schema for the given message type.
   */
  public final MessageSchema getSchema(Class messageType) {
    Checks.checkNotNull(messageType, "messageType");
    // Fast path: a cached schema is returned without building anything.
    MessageSchema schema = (MessageSchema) schemas.get(messageType);
    if (schema != null) {
      return schema;
    }

    // If the schema does not exist, create it.
    if (!LiteMessage.class.isAssignableFrom(messageType)) {
      Class generatedMessageClass = SchemaSupport.generatedMessageClass;
      if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
        Preconditions.throwIllegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
        return null;
      }
    }
    SchemaDescriptor messageInfo = ((MessageInfoProvider) schemaFactory.delegate).messageInfoFor(messageType);
    MessageSchema newSchema;
    // Bit value 2 selects a message-set schema. Flags 3 gives 3 & 2 = 2 and takes this branch;
    // flags 1 gives 0 and falls through.
    if ((messageInfo.flags & 2) == 2) {
      if (LiteMessage.class.isAssignableFrom(messageType)) {
        newSchema = MessageSetSchemas.create(SchemaSupport.liteUnknownFields, ExtensionSupport.LITE, messageInfo.defaultInstance);
      } else {
        UnknownFieldHandler unknownFields = SchemaSupport.fullUnknownFields;
        ExtensionHandler extensions = ExtensionSupport.FULL;
        // The full path needs ExtensionSupport.FULL. If it is null, the call ends in an
        // illegal-state error rather than building a schema without an extension handler.
        if (extensions == null) {
          Preconditions.throwIllegalState("Protobuf runtime is not correctly loaded.");
          return null;
        }
        newSchema = MessageSetSchemas.create(unknownFields, extensions, messageInfo.defaultInstance);
      }
    } else if (LiteMessage.class.isAssignableFrom(messageType)) {
      // Syntax ordinal 1 gets a null extension handler; every other syntax gets the lite one.
      if (Strings.ordinalOf(messageInfo.getSyntax()) != 1) {
        newSchema = SchemaBuilder.build(messageInfo, InstanceFactories.LITE, ListFieldHandlers.LITE, SchemaSupport.liteUnknownFields, ExtensionSupport.LITE, MapFieldHandlers.LITE);
      } else {
        newSchema = SchemaBuilder.build(messageInfo, InstanceFactories.LITE, ListFieldHandlers.LITE, SchemaSupport.liteUnknownFields, null, MapFieldHandlers.LITE);
      }
    } else if (Strings.ordinalOf(messageInfo.getSyntax()) != 1) {
      InstanceFactory instances = InstanceFactories.FULL;
      ListFieldHandler lists = ListFieldHandlers.FULL;
      UnknownFieldHandler unknownFields = SchemaSupport.fullUnknownFields;
      ExtensionHandler extensions = ExtensionSupport.FULL;
      if (extensions == null) {
        Preconditions.throwIllegalState("Protobuf runtime is not correctly loaded.");
        return null;
      }
      newSchema = SchemaBuilder.build(messageInfo, instances, lists, unknownFields, extensions, MapFieldHandlers.FULL);
    } else {
      newSchema = SchemaBuilder.build(messageInfo, InstanceFactories.FULL, ListFieldHandlers.FULL, SchemaSupport.fullUnknownFields, null, MapFieldHandlers.FULL);
    }
    // Race condition: another thread could have created the schema already
    MessageSchema existing = (MessageSchema) schemas.putIfAbsent(messageType, newSchema);
    // If so, we are done and should discard ours.
    return (existing != null) ? existing : newSchema;
  }
}
