/*
 * Holds two protobuf schemas: a default one built directly, and a full one loaded by reflection at
 * class init, which stays null if that class cannot be found or built.
 */
package unnamed;

public abstract class ProtobufSchemaHolder {
    public static final ProtobufSchema defaultSchema = new ProtobufSchema();
    public static final ProtobufSchema fullSchema;

    static {
        ProtobufInitializer protobufInitializer = ProtobufInitializer.INSTANCE;
        ProtobufSchema protobufSchema = null;
        // The full-runtime schema is only present when that runtime is on the classpath
        try {
            Class<?> cls = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull");
            // Any exception from the lookup or the construction is swallowed, leaving fullSchema
            // null.
            protobufSchema = (ProtobufSchema) cls.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception ignored) {
        }
        fullSchema = protobufSchema;
    }

    /**
     * Returns null after a warning when the full schema was not loaded.
     */
    public static ProtobufSchema getFullSchema() {
        if (fullSchema != null) {
            return fullSchema;
        }
        Preconditions.warn("Protobuf runtime is not correctly loaded.");
        return null;
    }
}
