/*
 * Serves as a base kotlinx.serialization serializer for routes that carry one optional boolean.
 * The constructor builds a one-element descriptor from the serial name and element name that a
 * subclass supplies. Decoding walks the element indices until the decoder reports the end, and
 * records in a mask whether index 0 appeared. The subclass's create turns that mask and the flag
 * into the route. Encoding reads the flag back through flagOf and always writes it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serializer of a route with one optional boolean element at index 0: a missing one gives the
 * route's mask 0, so the route's default.
 */
public abstract class OptionalFlagRouteSerializer implements RouteSerializer {
    private final SerialDescriptor descriptor;

    protected OptionalFlagRouteSerializer(String serialName, String elementName) {
        // The descriptor is given this serializer and an element count of 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(serialName, this, 1);
        // Passing true marks the element optional, so input may omit it.
        serialDescriptor.addElement(elementName, true);
        descriptor = serialDescriptor;
    }

    /** The route from the mask of the elements seen and the element's value. */
    protected abstract Object create(int seenMask, boolean flag);

    /** The route's element. */
    protected abstract boolean flagOf(Object route);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        int seenMask = 0;
        boolean flag = false;
        // A value of -1 is CompositeDecoder.DECODE_DONE, which means the structure has no more
        // elements.
        for (int index = structDecoder.decodeElementIndex(descriptor); index != -1; index = structDecoder.decodeElementIndex(descriptor)) {
            // Any index other than 0 is passed to Throws.throwUnknownIndex.
            if (index != 0) {
                Throws.throwUnknownIndex(index);
            }
            flag = structDecoder.decodeBooleanElement(descriptor, 0);
            // Bit 0 records that the element was present. An input holding true gives create(1,
            // true), and an empty input gives create(0, false).
            seenMask = 1;
        }
        // endStructure must follow the loop so that the decoder closes the structure it opened.
        structDecoder.endStructure(descriptor);
        return create(seenMask, flag);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        // The flag is written whatever its value, including when it equals the route's default.
        structEncoder.encodeBooleanElement(descriptor, 0, flagOf(value));
        structEncoder.endStructure(descriptor);
    }
}
