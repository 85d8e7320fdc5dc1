/*
 * Serializes double arrays element by element. While decoding it grows a DoubleArrayList builder,
 * and while encoding it writes each element after its index.
 */
package unnamed;

public final class DoubleArraySerializer extends PrimitiveArraySerializerBase {
    public static final DoubleArraySerializer INSTANCE;

    static {
        DoubleCompanion.INSTANCE.getClass();
        INSTANCE = new DoubleArraySerializer(DoubleValueSerializer.INSTANCE);
    }

    public DoubleArraySerializer(ValueSerializer elementSerializer) {
            super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object collection) {
        // getClass acts as a null check: a null array throws NullPointerException before its
        // length is read.
        double[] array = (double[]) collection;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElementInto(ElementDecoder decoder, int index, Object builder) {
        DoubleArrayList arrayBuilder = (DoubleArrayList) builder;
        arrayBuilder.getClass();

        double value = decoder.decodeDoubleElement(this.descriptor, index);
        // Capacity is ensured before the write. The value goes at the builder's current size, not
        // at index, so elements are appended in the order they are decoded.
        ArrayBuilder.ensureCapacityDefault(arrayBuilder);
        double[] values = arrayBuilder.values;
        int position = arrayBuilder.size;
        arrayBuilder.size = position + 1;
        values[position] = value;
    }

    @Override
    public final Object toBuilder(Object collection) {
        double[] array = (double[]) collection;
        array.getClass();

        DoubleArrayList arrayBuilder = new DoubleArrayList();
        // The builder takes the given array as its storage and starts with size equal to its
        // length, for example three for a three-element array.
        arrayBuilder.values = array;
        int size = array.length;
        arrayBuilder.size = size;
        arrayBuilder.ensureCapacity(10);

        return arrayBuilder;
    }

    @Override
    public final Object emptyArray() {
        return new double[0];
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object collection, int count) {
        double[] array = (double[]) collection;
        encoder.getClass();
        array.getClass();
        // Only the first count elements are written, each preceded by its index. A count larger
        // than the array length throws ArrayIndexOutOfBoundsException.
        for (int elementIndex = 0; elementIndex < count; elementIndex++) {
            double value = array[elementIndex];

            ArrayDescriptor descriptor = this.descriptor;
            descriptor.getClass();

            encoder.encodeElementIndex(descriptor, elementIndex);
            encoder.encodeDouble(value);
        }
    }
}
