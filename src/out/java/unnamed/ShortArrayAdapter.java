/*
 * Serializer support for short[]: decoding appends each element to a growable accumulator, and
 * encoding writes each element with its index through the encoder.
 */
package unnamed;

public final class ShortArrayAdapter extends PrimitiveArrayAdapter {
    public static final ShortArrayAdapter INSTANCE;
    static {
        // getClass() touches ShortCompanion.INSTANCE and throws if it is null before the shared
        // instance is built.
        ShortCompanion.INSTANCE.getClass();
        INSTANCE = new ShortArrayAdapter(ShortSchema.INSTANCE);
    }
    @Override
    public final int size(Object obj) {
        short[] array = (short[]) obj;
        array.getClass();
        return array.length;
    }
    @Override
    public final void readElement(ValueDecoder decoder, int index, Object builder) {
        ShortArrayAccumulator grow = (ShortArrayAccumulator) builder;
        grow.getClass();
        short m = decoder.decodeShortElement(descriptor, index);
        // Growing before the write keeps grow.count inside the buffer when the element is stored
        // and count is incremented.
        ArrayCapacity.growIfNeeded(grow);
        grow.buffer[grow.count++] = m;
        return;
    }
    @Override
    public final Object toBuilder(Object source) {
        short[] array = (short[]) source;
        array.getClass();
        ShortArrayAccumulator grow = new ShortArrayAccumulator();
        // The accumulator starts from the source array with count at its length, so decoded
        // elements are appended after the existing ones.
        grow.buffer = array;
        grow.count = array.length;
        grow.ensureCapacity(10);
        return grow;
    }
    @Override
    public final Object emptyArray() {
        return new short[0];
    }
    @Override
    public final void writeContent(ComposableLambdas encoder, Object object, int size) {
        short[] array = (short[]) object;
        encoder.getClass();
        array.getClass();
        int i = 0;
        // Only the first size elements are written, so size must not exceed the array length or
        // indexing throws; each element's position is announced with encodeElement before its
        // value.
        while (i < size) {
            short s = array[i];
            ElementSchema element = descriptor;
            element.getClass();
            encoder.encodeElement(element, i);
            encoder.encodeShort(s);
            i++;
        }
        return;
    }

    public ShortArrayAdapter(ElementCodec codec) {
        super(codec);
    }
}
