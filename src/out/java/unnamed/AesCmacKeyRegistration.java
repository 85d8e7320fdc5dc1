/*
 * Builds, once at class load, the static registration data for AES-CMAC keys. This covers a
 * default config, two converters from CmacKey to a chunked MAC primitive and to a plain MAC
 * primitive, and a key type descriptor. The descriptor ties the Tink AesCmacKey type URL to
 * MacPrimitive with symmetric key material. CmacSetup.init runs after both converters are assigned
 * and before the descriptor is created.
 */
package unnamed;

public abstract class AesCmacKeyRegistration {
   public static final ColorPalette DEFAULT_CONFIG;
   public static final ConverterPair keyToPrimitive;
   public static final ConverterPair keyToMacPrimitive;
   public static final KeyTypeDescriptor aesCmacKeyType;

   static {
      DEFAULT_CONFIG = new ColorPalette(0);
      Class<CmacKey> keyClass = CmacKey.class;
      Class<ChunkedMacPrimitive> chunkedMacClass = ChunkedMacPrimitive.class;
      PrimitiveFactory chunkedMacFactory = new PrimitiveFactory(4);
      keyToPrimitive = new ConverterPair(keyClass, chunkedMacClass, chunkedMacFactory);
      Class<CmacKey> macKeyClass = CmacKey.class;
      Class<MacPrimitive> macClass = MacPrimitive.class;
      PrimitiveFactory macFactory = new PrimitiveFactory(5);
      keyToMacPrimitive = new ConverterPair(macKeyClass, macClass, macFactory);
      CmacSetup.init();
      aesCmacKeyType = new KeyTypeDescriptor("type.googleapis.com/google.crypto.tink.AesCmacKey", MacPrimitive.class, KeyMaterial.SYMMETRIC);
   }
}
