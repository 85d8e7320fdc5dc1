/*
 * Static definitions for the Tink XChaCha20Poly1305 key type. The static block initialises Tink
 * first, then creates the key type with its type URL and symmetric material, the parameters format
 * and the primitive set.
 */
package unnamed;

public abstract class XChaCha20Poly1305Templates {
    public static final ParametersFormat PARAMETERS_FORMAT;
    public static final ColorPalette PRIMITIVE_SET;
    public static final KeyTypeDef KEY_TYPE;
    /**
     * This field initializer appears before the static block, so Java runs it before
     * TinkInit.initialize().
     */
    public static final ConverterPair KEY_TYPE_INFO = new ConverterPair(KeyFormat.class, KeyProto.class, new Logger4(17));

    static {
        TinkInit.initialize();
        KEY_TYPE = new KeyTypeDef("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", KeyProto.class, KeyMaterialType.SYMMETRIC);
        PARAMETERS_FORMAT = new ParametersFormat();
        PRIMITIVE_SET = new ColorPalette(11);
    }
}
