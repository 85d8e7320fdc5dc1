/*
 * Encodes and decodes Boolean values through the encoder and decoder, and reports one shared
 * primitive descriptor named kotlin.Boolean on every call.
 */
package unnamed;

public final class BooleanAdapter implements ContentSlot {
    public static final PrimitiveDescriptor DESCRIPTOR;
    public static final BooleanAdapter instance = new BooleanAdapter();

    @Override
    public final void bind(ComposableLambdas encoder, Object value) {
        // A value that is not a Boolean fails this cast.
        encoder.writeBoolean((Boolean) value);
    }

    @Override
    public final Object resolve(ValueDecoder decoder) {
        return decoder.readBoolean();
    }

    @Override
    public final ElementDescriptor createState() {
        return DESCRIPTOR;
    }

    static {
        PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);
        DESCRIPTOR = descriptor;
    }
}
