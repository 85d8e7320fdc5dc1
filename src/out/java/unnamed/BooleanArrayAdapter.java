/*
 * Adapts boolean arrays for a serializer using the shared boolean element adapter. Encoding uses
 * getSize and writeContents, which write the array element by element. Decoding uses toBuilder,
 * which wraps an existing array in a growable builder, and then readInto, which appends one
 * decoded value per call.
 */
package unnamed;

public final class BooleanArrayAdapter extends PrimitiveArrayAdapter {
    public static final BooleanArrayAdapter INSTANCE = new BooleanArrayAdapter(BooleanAdapter.instance);

    public BooleanArrayAdapter(ContentSlot factory) {
        super(factory);
    }

    @Override
    public final int getSize(Object value) {
        boolean[] input = (boolean[]) value;
        return input.length;
    }

    @Override
    public final void writeContents(ComposableLambdas writer, Object value, int length) {
        boolean[] data = (boolean[]) value;
        int i = 0;
        // Writes indices 0 through length-1, so length must not exceed the array's size.
        while (i < length) {
            writer.writeBoolean(this.elementAdapter, i, data[i]);
            i++;
        }
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }

    @Override
    public final Object toBuilder(Object value) {
        boolean[] array = (boolean[]) value;
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        builder.values = array;
        builder.size = array.length;
        // readInto stores at values[size] without growing the array, so capacity has to be
        // reserved here. ensureCapacity is called with 10.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void readInto(ValueReader reader, int i, Object value) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) value;
        boolean decoded = reader.readBoolean(this.elementAdapter, i);
        // Fails before the builder's array is touched if the builder is null.
        ArrayBuilders.checkNotNull(builder);
        boolean[] values = builder.values;
        int position = builder.size;
        // Appends at the current size and then bumps it. With size 3, the value goes to values[3]
        // and size becomes 4.
        builder.size = position + 1;
        values[position] = decoded;
    }
}
