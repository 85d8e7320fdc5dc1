/*
 * Converts a route with one string element, seriesId, to and from kotlinx.serialization's
 * structured encoding. One shared instance serves both directions, and the descriptor is built
 * once in the static block. deserialize reads elements by index until the decoder reports the end,
 * then passes a bitmask of the elements it saw to the route constructor. serialize writes the
 * single element inside one structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class BulkPurchaseRouteSerializer implements RouteSerializer {
    public static final BulkPurchaseRouteSerializer INSTANCE = new BulkPurchaseRouteSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares exactly one element, and the false passed to addElement marks
        // seriesId as not optional.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("giga.navigation.bulkpurchase.BulkPurchaseNavigation.BulkPurchaseRoute", INSTANCE, 1);
        serialDescriptorImpl.addElement("seriesId", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 in this array lines up with element index 0 in the descriptor, so seriesId is
        // encoded as a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor elementDescriptor = BulkPurchaseRouteSerializer.descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(elementDescriptor);
        int reading = 1;
        // Bit 0 of seenMask records whether seriesId arrived. Input containing seriesId gives mask
        // 1; an empty structure gives 0 with seriesId null, and the constructor receives both
        // values.
        int seenMask = 0;
        String seriesId = null;
        while (reading != 0) {
            int index = structDecoder.decodeElementIndex(elementDescriptor);
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            if (index != -1) {
                if (index == 0) {
                    seriesId = structDecoder.decodeStringElement(elementDescriptor, 0);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 is absent from the descriptor and is reported through
                // throwUnknownIndex.
                Throws.throwUnknownIndex(index);
                return null;
            }
            reading = 0;
        }
        // endStructure runs only after the loop has consumed every element, so the decoder can
        // close the structure.
        structDecoder.endStructure(elementDescriptor);
        return new BulkPurchaseRoute(seenMask, seriesId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BulkPurchaseRoute bulkPurchaseRoute = (BulkPurchaseRoute) obj;
        // Calling getClass() fails fast when the value is null, before anything is encoded.
        bulkPurchaseRoute.getClass();
        SerialDescriptor elementDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(elementDescriptor);
        structureEncoder.encodeStringElement(elementDescriptor, 0, bulkPurchaseRoute.seriesId);
        structureEncoder.endStructure(elementDescriptor);
    }
}
