/*
 * A stateless encoder, used through INSTANCE, that writes the two fields of a privacy-context
 * object as named values.
 */
package unnamed;

import java.io.IOException;

public final class PrivacyContextEncoder implements ObjectEncoder {
  public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
  public static final FieldDescriptor PRIVACY_CONTEXT_FIELD = FieldDescriptor.of("privacyContext");
  public static final FieldDescriptor PRODUCT_ID_ORIGIN_FIELD = FieldDescriptor.of("productIdOrigin");

  @Override
  public final void encode(Object reference, Object object) throws IOException {
    // The reference is cast on to PrivacyContextData before its fields are read, so it must be one
    // or a ClassCastException follows. The fields are added in a fixed order: privacyContext, then
    // productIdOrigin.
    PrivacyContextHolder element = (PrivacyContextHolder) reference;
    ValueWriter dataEncoderContext = (ValueWriter) object;

    dataEncoderContext.add(PRIVACY_CONTEXT_FIELD, ((PrivacyContextData) element).privacyContext);
    dataEncoderContext.add(PRODUCT_ID_ORIGIN_FIELD, ((PrivacyContextData) element).productIdOrigin);
  }
}
