/*
 * Holds shared key-handling objects and the template for the AES-GCM-SIV key type, and sets them
 * up once when the class loads.
 */
package unnamed;

public abstract class AesGcmSivKeySetup {
    public static final ConverterPair keyManagerRegistry = new ConverterPair(KeyProto.class, KeyProtoLite.class, new KeyCreator(25));
    public static final ColorPalette keyFactory = new ColorPalette(4);
    public static final ProtoRegistry keyGenerator = new ProtoRegistry();
    public static final KeyTemplate aesGcmSivTemplate;

    static {
        // Serializers are registered before the key template is built.
        KeySerializers.register();
        aesGcmSivTemplate = new KeyTemplate("type.googleapis.com/google.crypto.tink.AesGcmSivKey", KeyProtoLite.class, KeyMaterialType.SYMMETRIC);
    }
}
