/*
 * Serializes Kotlin Float values: bind writes any Number as a float, resolve reads one back, and
 * createState returns the shared primitive descriptor named kotlin.Float.
 */
package unnamed;

public final class FloatAdapter implements ContentSlot {
    public static final FloatAdapter INSTANCE = new FloatAdapter();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    @Override
    public final void bind(ComposableLambdas composableLambdas, Object value) {
        // Casting to Number accepts any numeric type but narrows it to float, so a Double can lose
        // precision.
        composableLambdas.writeFloat(((Number) value).floatValue());
    }

    @Override
    public final Object resolve(ValueDecoder valueDecoder) {
        return valueDecoder.readFloat();
    }

    @Override
    public final ElementDescriptor createState() {
        return descriptor;
    }
}
