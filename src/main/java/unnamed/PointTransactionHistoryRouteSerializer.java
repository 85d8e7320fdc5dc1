/*
 * Provides the single serializer for PointTransactionHistoryRoute, whose only element is an
 * optional "type" at index 0. The descriptor is built in a static block that passes INSTANCE to
 * it. Static initializers run in textual order, so INSTANCE must be declared before that block.
 * The serializer for type is taken from the route's childSerializers[0] at each use. Decoding
 * records in a mask whether type appeared and passes the mask and the value to the route's
 * constructor.
 */
package unnamed;

import giga.navigation.transactionhistory.TransactionHistoryType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * PointTransactionHistoryRoute's serializer: one optional enum element, type, at index 0, read with
 * the route's child serializer; a missing one gives the route's mask 0, so point.
 */
public final class PointTransactionHistoryRouteSerializer implements RouteSerializer {
    /**
     * Moving this declaration below the static block would leave INSTANCE null at the moment the
     * descriptor is built.
     */
    public static final PointTransactionHistoryRouteSerializer INSTANCE = new PointTransactionHistoryRouteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.PointTransactionHistoryRoute", INSTANCE, 1);
        // Passing true marks "type" optional, so input may leave it out.
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reports the same serializer that deserialize and serialize use for type.
        return new KSerializer[]{(KSerializer) PointTransactionHistoryRoute.childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The type serializer is fetched once, before the loop.
        KSerializer typeSerializer = (KSerializer) PointTransactionHistoryRoute.childSerializers[0].getValue();
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        int seenMask = 0;
        TransactionHistoryType type = null;
        // The loop ends when decodeElementIndex returns -1 (DECODE_DONE). Any other index than 0
        // is passed to Throws.throwUnknownIndex.
        for (int index = structDecoder.decodeElementIndex(descriptor); index != -1; index = structDecoder.decodeElementIndex(descriptor)) {
            if (index != 0) {
                Throws.throwUnknownIndex(index);
            }
            // The previous value is passed as the old value, so a repeated element is decoded with
            // the earlier one in hand.
            type = (TransactionHistoryType) structDecoder.decodeSerializableElement(descriptor, 0, typeSerializer, type);
            seenMask = 1;
        }
        structDecoder.endStructure(descriptor);
        // An input without "type" gives (0, null), and the route's constructor picks its default
        // from the mask. An input with "type" gives a mask of 1 and the decoded enum.
        return new PointTransactionHistoryRoute(seenMask, type);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        // The value is cast to the route, so anything else throws ClassCastException. The type
        // element is always written.
        structEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) PointTransactionHistoryRoute.childSerializers[0].getValue(), ((PointTransactionHistoryRoute) value).type);
        structEncoder.endStructure(descriptor);
    }
}
