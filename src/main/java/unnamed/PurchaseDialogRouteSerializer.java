/*
 * Converts a purchase-dialog route to and from kotlinx.serialization's structured form as two
 * required string elements: id at index 0 and screenName at index 1. The static descriptor fixes
 * those names and positions, and childSerializers, serialize and deserialize all depend on that
 * order. deserialize accepts the elements in whatever order the decoder yields them, then builds
 * the route from both strings plus a bit mask of which ones were read.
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

public final class PurchaseDialogRouteSerializer implements RouteSerializer {
    /**
     * INSTANCE must be declared before the static block, because that block passes it to the
     * descriptor and it would still be null otherwise.
     */
    public static final PurchaseDialogRouteSerializer INSTANCE = new PurchaseDialogRouteSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("giga.navigation.purcchase.PurchaseNavigation.PurchaseDialogRoute", INSTANCE, 2);
        // The false argument marks the element as not optional.
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("screenName", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // One StringSerializer serves both elements, in descriptor order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PurchaseDialogRoute route = (PurchaseDialogRoute) value;
        SerialDescriptor descriptor = PurchaseDialogRouteSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        structureEncoder.encodeStringElement(descriptor, 0, route.id);
        structureEncoder.encodeStringElement(descriptor, 1, route.screenName);
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PurchaseDialogRouteSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        // Bit 1 records that id was read and bit 2 that screenName was read, so a structure
        // holding only id yields mask 1.
        int bitField0_ = 0;
        boolean shouldLoop = true;
        String id = null;
        String screenName = null;

        while (shouldLoop) {
            // The decoder returns -1 once no elements remain, which ends the loop.
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        screenName = structureDecoder.decodeStringElement(descriptor, 1);
                        bitField0_ |= 2;
                        continue;
                    }
                    IndexErrors.throwUnknownIndex(index);
                    return null;
                }
                id = structureDecoder.decodeStringElement(descriptor, 0);
                bitField0_ |= 1;
                continue;
            }
            shouldLoop = false;
        }
        structureDecoder.endStructure(descriptor);

        // The mask goes to the constructor together with the strings; any element that was not
        // read is still null here.
        return new PurchaseDialogRoute(bitField0_, id, screenName);
    }
}
