/*
 * Converts EbookVolumeDetailRoute to and from a structured encoding. The static descriptor names
 * the type and its single required element ebookId. deserialize reads element indices until -1,
 * and serialize writes ebookId as element 0 between a begin and an end structure call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EbookVolumeDetailRouteSerializer implements RouteSerializer {
    public static final EbookVolumeDetailRouteSerializer INSTANCE = new EbookVolumeDetailRouteSerializer();

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        RouteDescriptor descriptor = EbookVolumeDetailRouteSerializer.descriptor;
        StructureDecoder composite = decoder.resolveValue(descriptor);
        int decoding = 1;
        String ebookId = null;
        // Bit 0 of seenMask is set once ebookId has been read. The route constructor receives the
        // mask together with the value, which stays null if the element never appeared.
        int seenMask = 0;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or -1 is rejected, because the descriptor declares
                    // only one element.
                    Throws.throwUnknownIndex(index);
                    return null;
                }
                ebookId = composite.decodeStringElement(descriptor, 0);
                seenMask = 1;
            } else {
                decoding = 0;
            }
        }
        composite.endStructure(descriptor);
        return new EbookVolumeDetailRoute(seenMask, ebookId);
    }

    @Override
    public final void serialize(ComposableLambdas encoder, Object value) {
        EbookVolumeDetailRoute route = (EbookVolumeDetailRoute) value;
        route.getClass();
        RouteDescriptor descriptor = EbookVolumeDetailRouteSerializer.descriptor;
        ComposableLambdas composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, route.ebookId);
        composite.endStructure(descriptor);
    }
    @NotNull
    private static final RouteDescriptor descriptor;

    static {
        // INSTANCE is initialized before this block runs, so the descriptor receives a non-null
        // serializer reference; moving this block above INSTANCE would pass null.
        GeneratedRouteDescriptor generated = new GeneratedRouteDescriptor("giga.navigation.ebook.EbookNavigation.EbookVolumeDetailRoute", INSTANCE, 1);
        generated.addElement("ebookId", false);
        descriptor = generated;
    }

    @Override
    public final ContentSlot[] childSerializers() {
        return new ContentSlot[]{TextSerializer.INSTANCE};
    }

    @Override
    public final RouteDescriptor getDescriptor() {
        return descriptor;
    }
}
