/*
 * Keeps one schema per message class in a concurrent cache, shared through a singleton. On a cache
 * miss it asks the factory's delegate for the class's message info, then builds a message-set
 * schema when flag bit 2 is set, or a regular message schema otherwise.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry2 {
   public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();
   public final ConcurrentHashMap cache = new ConcurrentHashMap();
   public final ServiceHolder factory;

   public SchemaRegistry2() {
      this.factory = new ServiceHolder(5);
   }

   public final MessageSchema2 getSchema(Class messageType) {
      Charset charset = Charsets2.UTF_8;
      // A null message type goes to throwNullArgument, and null is returned only if that call
      // returns.
      if (messageType != null) {
         ConcurrentHashMap cache = this.cache;
         MessageSchema2 newSchema = (MessageSchema2)cache.get(messageType);
         MessageSchema2 existing = newSchema;
         // Only a cache miss builds a schema, so each class is built once unless two threads miss
         // at the same time.
         if (newSchema == null) {
            ServiceHolder factory = this.factory;
            UnknownFieldsHandler unknownFields = SchemaUtils.UNKNOWN_FIELDS;
            ItemsSource.class.isAssignableFrom(messageType);
            ProviderHandle schemaInfo = ((DialogLauncher)factory.delegate).messageInfoFor(messageType);
            // Flag bit 2 selects the message-set factory, which takes the default instance instead
            // of an extension handler.
            if (((schemaInfo.flags & 2) == 2 ? 1 : 0) == 0) {
               int defaults = DefaultValues.DEFAULT_VALUE;
               defaults = ListSchemaDefaults.DEFAULT_VALUE;
               unknownFields = SchemaUtils.UNKNOWN_FIELDS;
               // The extension handler is null only when getSyntax() returns 2, because 2 - 1
               // equals 1. For example, a syntax of 1 gives 0, so EMPTY_INSTANCE is used.
               ExtensionHandler extensions = schemaInfo.getSyntax() - 1 != 1 ? DefaultsHolder.EMPTY_INSTANCE : null;
               defaults = MapSchemaDefaults.DEFAULT_VALUE;
               newSchema = MessageSchemaFactory.newSchema(schemaInfo, unknownFields, extensions);
            } else {
               unknownFields = SchemaUtils.UNKNOWN_FIELDS;
               ExtensionHandler extensions = DefaultsHolder.EMPTY_INSTANCE;
               newSchema = MessageSetSchemaFactory.newSchema(unknownFields, schemaInfo.defaultInstance);
            }

            // If two threads build at the same time, putIfAbsent keeps the first stored schema and
            // both callers return that one.
            existing = (MessageSchema2)cache.putIfAbsent(messageType, newSchema);
            existing = existing != null ? existing : newSchema;
         }

         return existing;
      } else {
         Logger4.throwNullArgument("messageType");
         return null;
      }
   }
}
