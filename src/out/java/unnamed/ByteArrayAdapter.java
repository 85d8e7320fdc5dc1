package unnamed;

// Codec for a byte array value, encoded as a sequence of inline byte elements.
public final class ByteArrayAdapter extends PrimitiveArrayCodec
{
    public static final ByteArrayAdapter DEFAULT;

    @Override
    public int collectionSize(final Object o) {
        return ((ByteArrayValue)o).bytes.length;
    }

    // Reads the byte at `n`, makes room for one more byte in the builder and appends it.
    @Override
    public void readElement(final ElementDecoder decoder, final int n, final Object o) {
        final ByteStringBuilder byteStringBuilder = (ByteStringBuilder)o;
        // Throws NullPointerException on a null builder before any byte is decoded.
        byteStringBuilder.getClass();
        final byte value = decoder.decodeInline(this.descriptor, n).decodeByte();
        final ByteElementCompanion b2 = ByteElement.companion;
        // This must run before the store below, or writing at index size can run past the end of
        // buffer.
        ArrayBuilderBase.ensureExtraCapacity(byteStringBuilder);
        byteStringBuilder.buffer[byteStringBuilder.size++] = value;
    }

    @Override
    public Object toBuilder(final Object o) {
        final byte[] a = ((ByteArrayValue)o).bytes;
        final ByteStringBuilder byteStringBuilder3;
        final ByteStringBuilder byteStringBuilder2 = byteStringBuilder3 = new ByteStringBuilder();
        // The builder starts on the value's own array, with no copy made here, and its size equals
        // that array's length.
        byteStringBuilder3.buffer = a;
        byteStringBuilder3.size = a.length;
        byteStringBuilder2.ensureCapacity(10);
        return byteStringBuilder2;
    }

    @Override
    public Object empty() {
        byte[] array;
        // A zero-length array, for which collectionSize reports 0.
        return new ByteArrayValue(array = new byte[0]);
    }

    // Write all bytes from the value into the encoder.
    @Override
    public void writeContent(final ComposableLambdas encoder, final Object o, final int n) {
        final byte[] a = ((ByteArrayValue)o).bytes;
        encoder.getClass();
        // n must not exceed bytes.length, or a[i] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < n; ++i) {
            encoder.encodeInline(this.descriptor, i).encodeByte(a[i]);
        }
    }

    static {
        final ByteElementCompanion b = ByteElement.companion;
        b.getClass();
        // The shared default instance uses ByteElementCodec as its element serializer.
        DEFAULT = new ByteArrayAdapter(ByteElementCodec.INSTANCE);
    }

    public ByteArrayAdapter(final ContentSlot elementSerializer) {
        super(elementSerializer);
    }
}
