/*
 * Static Tink setup for the KMS envelope AEAD key: a type URL template with symmetric kind, a key
 * format, and a p67-to-ae primitive wrapper, built after PointListProto.initialize().
 */
package unnamed;

public abstract class KmsEnvelopeAeadRegistry {

   public static final ConverterPair primitiveWrapper;

   public static final k67 kmsEnvelopeKeyTemplate;

   public static final ColorPalette keyFormat;

   static {
      PointListProto.initialize();
      kmsEnvelopeKeyTemplate = new k67("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", ae.class,
   KeyKind.SYMMETRIC);
      keyFormat = new ColorPalette(8);
      primitiveWrapper = new ConverterPair(p67.class, ae.class, new Throws(5));
   }
}
