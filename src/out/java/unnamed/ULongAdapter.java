/*
 * Serializes Kotlin unsigned longs as inline values: resolve decodes an inline long and wraps it
 * in UnsignedLong, and bind unwraps its data and encodes it the same way. Both use one descriptor,
 * created once in the static block under the name kotlin.ULong.
 */
package unnamed;

public final class ULongAdapter implements ContentSlot {

    public static final ULongAdapter INSTANCE = new ULongAdapter();
    public static final ScalarDescriptor descriptor;

    @Override
    public final Object resolve(ValueDecoder valueDecoder) {
        return new UnsignedLong(valueDecoder.decodeInline(descriptor).readLong());
    }

    @Override
    public final void bind(ComposableLambdas valueEncoder, Object value) {
        long j = ((UnsignedLong) value).data;
        valueEncoder.encodeInline(descriptor).writeLong(j);
    }

    @Override
    public final ElementDescriptor createState() {
        return ULongAdapter.descriptor;
    }

    static {
        TypeSystem.INSTANCE.getClass();
        descriptor = CommonAdapters.createDescriptor(Namespaces.KOTLIN, "kotlin.ULong");
    }
}
