/*
 * Serializer for DeeplinkResolverRoute that describes it as two elements: a required url string
 * and an optional shouldPopUpToPreviousBackStack boolean. Decoding loops over element indices
 * until the end marker and records which elements arrived in a bit mask, which goes to the route's
 * constructor with the values. Encoding always writes url and writes the flag only when the
 * condition noted in serialize holds.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DeeplinkResolverRouteSerializer implements RouteSerializer {
    public static final DeeplinkResolverRouteSerializer INSTANCE = new DeeplinkResolverRouteSerializer();
    @NotNull
    private static final ElementDescriptor descriptor;

    static {
        // INSTANCE is initialised earlier in textual order, so it is already set when the
        // descriptor is built here. The element count of 2 must match the two addElement calls
        // below.
        SerialDescriptorImpl impl = new SerialDescriptorImpl(
                "giga.common.deeplink.DeeplinkNavigation.DeeplinkResolverRoute", INSTANCE, 2);
        impl.addElement("url", false);
        // The second argument marks whether an element is optional: false for url, true for the
        // flag.
        impl.addElement("shouldPopUpToPreviousBackStack", true);
        descriptor = impl;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        String url;
        boolean flag;
        ElementDescriptor desc = descriptor;
        CompositeReader reader = decoder.beginStructure(desc);
        flag = false;
        url = null;
        boolean proceed = true;
        // Bit 0 records that url was read and bit 1 that the flag was read. For example, input
        // with only url gives a mask of 1, and input with both gives 3.
        int flagMask = 0;
        while (proceed) {
            int decoded = reader.decodeElementIndex(desc);
            // An index of -1 means no elements remain.
            if (decoded == -1) {
                proceed = false;
            } else if (decoded == 0) {
                url = reader.decodeStringElement(desc, 0);
                flagMask |= 1;
            } else if (decoded == 1) {
                flag = reader.decodeBooleanElement(desc, 1);
                flagMask |= 2;
            } else {
                // Any other index is reported through Throws.unknownIndex. The null return is
                // reached only if that call returns.
                Throws.unknownIndex(decoded);
                return null;
            }
        }
        reader.endStructure(desc);
        // The mask goes to the constructor with the values, so an element that never arrived can
        // be told apart from one that was decoded; for example, mask 0 means url is null because
        // it was absent.
        DeeplinkResolverRoute result = new DeeplinkResolverRoute(url, flagMask, flag);
        return result;
    }

    @Override
    public final void serialize(ComposableLambdas encoder, Object obj) {
        final DeeplinkResolverRoute value = (DeeplinkResolverRoute) obj;
        ElementDescriptor desc = descriptor;
        // All element writes go through the composite encoder returned here, and endStructure must
        // come after them.
        ComposableLambdas codec = encoder.beginStructure(desc);
        codec.encodeStringElement(desc, 0, value.url);
        boolean include = codec.shouldEncodeElementDefault(desc);
        boolean flag = value.shouldPopUpToPreviousBackStack;
        // The flag is optional and only written when it differs from its default or defaults are encoded.
        if (include || flag) {
            codec.encodeBooleanElement(desc, 1, flag);
        }
        codec.endStructure(desc);
    }

    @Override
    public final ContentSlot[] childSerializers() {
        // The order follows the element indices: index 0 is the string serializer for url, index 1
        // the boolean serializer for the flag.
        return new ContentSlot[]{StringSerializer.INSTANCE, BooleanAdapter.instance};
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
