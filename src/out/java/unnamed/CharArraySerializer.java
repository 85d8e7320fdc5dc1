/*
 * Serializes char arrays element by element and rebuilds them through a growable accumulator. The
 * INSTANCE singleton uses the per-char serializer for every element. On encoding, writeBlock emits
 * each element's index followed by its char. On decoding, transform wraps an existing array with
 * position at its end, and each writeElement call then appends one decoded char.
 */
package unnamed;

public final class CharArraySerializer extends PrimitiveArrayCodec {
    public static final CharArraySerializer INSTANCE;

    static {
        CharCompanion.INSTANCE.getClass();
        INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);
    }

    public CharArraySerializer(ContentSlot contentSlot) {
        super(contentSlot);
    }

    @Override
    public final Object createAccumulator() {
        return new char[0];
    }

    @Override
    public final Object transform(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        CharArrayAccumulator accumulator = new CharArrayAccumulator();
        // The accumulator takes the given array as its buffer, and position is set to its length,
        // so decoded chars are appended after its existing contents.
        accumulator.buffer = cArr;
        accumulator.position = cArr.length;
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override
    public final void writeBlock(ComposableLambdas m, Object obj, int i) {
        char[] cArr = (char[]) obj;
        m.getClass();
        cArr.getClass();
        // Only the first i elements are written, so i must not exceed the array length or the read
        // throws ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            char c2 = cArr[i2];
            ArrayDescriptor arrayDescriptor = this.descriptor;
            arrayDescriptor.getClass();
            m.encodeElementIndex(arrayDescriptor, i2);
            m.encodeChar(c2);
        }
    }

    @Override
    public final void writeElement(ElementDecoder decoder, int i, Object obj) {
        CharArrayAccumulator accumulator = (CharArrayAccumulator) obj;
        accumulator.getClass();
        char g = decoder.decodeCharElement(this.descriptor, i);
        // Room is ensured before writing at position; afterwards position points at the next free
        // slot, for example moving from 3 to 4.
        AccumulatorSupport.ensureRoom(accumulator);
        accumulator.buffer[accumulator.position] = g;
        accumulator.position++;
    }

    @Override
    public final int size(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        return cArr.length;
    }
}
