/*
 * Registers the AES-CMAC key type for Tink-style serialization: a static block builds four
 * objects, each with its own Factory, bound either to the AesCmacKey type URL or to the key and
 * proto classes. Two helpers convert between proto OutputPrefix variants and SortOrder values and
 * must stay mirror images so a serialized key parses back to the same variant.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesCmacRegistry {
    public static final ClassBoundSerializer cmacKeyManager;
    public static final TypeUrlBoundParser cmacKeyTemplate;
    public static final ProtoSerializer cmacKeyProtoSerializer;
    public static final ResolverPair cmacKeySerializer;

    static {
        // Both type-URL-bound objects share this single KeyTypeInfo.
        KeyTypeInfo typeUrl = KeyTypes.of("type.googleapis.com/google.crypto.tink.AesCmacKey");
        Class<AesCmacKeySpec> keyClass = AesCmacKeySpec.class;
        Factory keyFactory = new Factory(6);
        cmacKeyManager = new ClassBoundSerializer(keyClass, keyFactory);
        Factory keyTemplateFactory = new Factory(7);
        cmacKeyTemplate = new TypeUrlBoundParser(typeUrl, keyTemplateFactory);
        Class<AesCmacKeyProto> protoClass = AesCmacKeyProto.class;
        Factory protoFactory = new Factory(8);
        cmacKeyProtoSerializer = new ProtoSerializer(protoClass, protoFactory);
        Factory serializerFactory = new Factory(9);
        cmacKeySerializer = new ResolverPair(typeUrl, serializerFactory);
    }

    /**
     * Maps TINK, CRUNCHY, RAW and LEGACY to the SortOrder of the same name; any other value goes
     * to Throws.fail, and null is returned if that call returns.
     */
    public static SortOrder fromProtoVariant(OutputPrefix variant) throws GeneralSecurityException {
        if (OutputPrefix.TINK != variant) {
            if (OutputPrefix.CRUNCHY != variant) {
                if (OutputPrefix.RAW != variant) {
                    if (OutputPrefix.LEGACY == variant) {
                        return SortOrder.LEGACY;
                    }
                    Throws.fail(variant, "Unable to serialize variant: ");
                    return null;
                }
                return SortOrder.RAW;
            }
            return SortOrder.CRUNCHY;
        }
        return SortOrder.TINK;
    }

    /**
     * Works on ordinals: 1 gives TINK, 2 LEGACY, 3 RAW and 4 CRUNCHY; ordinal 0 or anything above
     * 4 throws GeneralSecurityException naming the value.
     */
    public static OutputPrefix toProtoVariant(SortOrder sortOrder) throws GeneralSecurityException {
        int ordinal = sortOrder.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + sortOrder.getName());
                    }
                    return OutputPrefix.CRUNCHY;
                }
                return OutputPrefix.RAW;
            }
            return OutputPrefix.LEGACY;
        }
        return OutputPrefix.TINK;
    }
}
