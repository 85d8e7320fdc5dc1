/*
 * Registers parsers and serializers for Tink XChaCha20Poly1305 parameters and keys under one type
 * URL, and maps between variant tokens and output prefix values. Static initialisation builds all
 * four entries once, with the serializers keyed by class and the parsers keyed by the type URL.
 * The two mapping methods translate between these forms for the TINK, CRUNCHY and RAW variants.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AeadKeyRegistry {
    public static final ParameterParserEntry keyFactory;
    public static final ParameterSerializerEntry keyManager;
    public static final KeyParserEntry keyFactoryV2;
    public static final KeySerializerEntry keyManagerV2;

    static {
        ByteSequence typeUrl = ByteEncoding.ofString("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyManager = new ParameterSerializerEntry(XChaChaFormat.class, new Logger4(18));
        keyFactory = new ParameterParserEntry(typeUrl, new Logger4(19));
        keyManagerV2 = new KeySerializerEntry(XChaChaKey.class, new Logger4(20));
        keyFactoryV2 = new KeyParserEntry(typeUrl, new Logger4(21));
    }

    public static SortOrder serializeOutputPrefix(SymbolToken variant) throws GeneralSecurityException {
        if (SymbolToken.TINK_VARIANT == variant) {
            return SortOrder.TINK;
        }
        if (SymbolToken.CRUNCHY_VARIANT == variant) {
            return SortOrder.CRUNCHY;
        }
        if (SymbolToken.RAW_VARIANT == variant) {
            return SortOrder.RAW;
        }
        // Any other variant is passed to failWith together with the message.
        Throws.failWith(variant, "Unable to serialize variant: ");
        return null;
    }

    public static SymbolToken parseOutputPrefix(SortOrder sortOrder) throws GeneralSecurityException {
        int ordinal = sortOrder.ordinal();
        if (ordinal == 1) {
            return SymbolToken.TINK_VARIANT;
        }
        // Ordinals 2 and 4 both map to CRUNCHY, so parsing is not one-to-one. Any ordinal other
        // than 1 to 4 throws with the value's number.
        if (ordinal == 2 || ordinal == 4) {
            return SymbolToken.CRUNCHY_VARIANT;
        }
        if (ordinal == 3) {
            return SymbolToken.RAW_VARIANT;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + sortOrder.number());
    }
}
