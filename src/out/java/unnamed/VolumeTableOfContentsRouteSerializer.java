/*
 * Serializer for VolumeTableOfContentsRoute with two elements: a required volumeId string at index
 * 0 and an optional int at index 1, named currentPageNumber in the descriptor. deserialize loops
 * over element indices from the composite decoder and records in a bit mask which elements it saw.
 * serialize always writes volumeId, and writes the int only when it is not -1 or defaults must be
 * encoded.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class VolumeTableOfContentsRouteSerializer implements RouteSerializer {
    public static final VolumeTableOfContentsRouteSerializer INSTANCE;

    @NotNull
    private static final ElementDescriptor descriptor;

    @Override
    @NotNull
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public ContentSlot[] childSerializers() {
        // The order must match the descriptor: the string serializer for element 0, then the int
        // serializer for element 1.
        return new ContentSlot[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        ElementDescriptor descriptor = VolumeTableOfContentsRouteSerializer.descriptor;
        CompositeDecoder decoderComposite = decoder.resolveValue(descriptor);

        int state = 1;
        String volumeId = null;
        int index = 0;
        // Bit 0 marks volumeId as read and bit 1 marks the int as read. For example, input with
        // only volumeId gives mask 1 and input with both gives 3; the route constructor receives
        // this mask.
        int mask = 0;

        while (true) {
            int elementIndex = decoderComposite.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements; state becomes 0 so the loop exits after
            // this pass.
            if (elementIndex == -1) {
                state = 0;
            } else if (elementIndex == 0) {
                volumeId = decoderComposite.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (elementIndex == 1) {
                index = decoderComposite.decodeIntElement(descriptor, 1);
                mask |= 2;
            } else {
                // Any other index goes to throwUnknownIndex, and return null is reached only if
                // that call returns.
                Throws.throwUnknownIndex(elementIndex);
                return null;
            }

            if (state == 0) {
                break;
            }
        }

        decoderComposite.endStructure(descriptor);
        return new VolumeTableOfContentsRoute(mask, volumeId, index);
    }

    @Override
    public void serialize(ComposableLambdas encoder, Object value) {
        VolumeTableOfContentsRoute route = (VolumeTableOfContentsRoute) value;
        route.getClass();
        ElementDescriptor descriptor = VolumeTableOfContentsRouteSerializer.descriptor;
        ComposableLambdas composite = encoder.beginStructure(descriptor);

        String volumeId = route.volumeId;
        int index = route.index;
        composite.encodeStringElement(descriptor, 0, volumeId);

        // An index of -1 is skipped unless the encoder asks for defaults, so such a route normally
        // encodes volumeId alone.
        if (composite.shouldEncodeElementDefault(descriptor) || index != -1) {
            composite.encodeIntElement(1, index, descriptor);
        }

        composite.endStructure(descriptor);
    }

    static {
        VolumeTableOfContentsRouteSerializer serializer = new VolumeTableOfContentsRouteSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor generated = new GeneratedDescriptor(
                "giga.navigation.tableofcontent.TableOfContentNavigation.VolumeTableOfContentsRoute",
                serializer,
                2
        );
        generated.addElement("volumeId", false);
        generated.addElement("currentPageNumber", true);
        descriptor = generated;
    }
}
