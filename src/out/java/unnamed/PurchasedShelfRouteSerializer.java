/*
 * Serializes and deserializes a PurchasedShelfRoute, a structure with the single element type,
 * whose serializer is fetched lazily from PurchasedShelfRoute.serializers[0]. deserialize reads
 * element indexes until -1, decodes type at index 0 and records it in a bit mask. It then ends the
 * structure and passes the mask and value to the route constructor. serialize writes the same
 * element between beginStructure and endStructure.
 */
package unnamed;

import giga.navigation.bookshelf.BookshelfReadableProductType;

import org.jetbrains.annotations.NotNull;

public final class PurchasedShelfRouteSerializer implements RouteSerializer {
    public static final PurchasedShelfRouteSerializer INSTANCE = new PurchasedShelfRouteSerializer();

    @NotNull
    private static final ElementDescriptor descriptor;

    static {
        SerialDescriptorImpl routeDescriptor = new SerialDescriptorImpl("giga.navigation.bookshelf.BookshelfNavigation" +
                ".PurchasedShelfRoute", INSTANCE, 1);
        routeDescriptor.addElement("type", false);
        descriptor = routeDescriptor;
    }


    @NotNull
    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(@NotNull ValueDecoder decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        StructureDecoder structure = decoder.resolveValue(elementDescriptor);
        LazyHolder[] serializers = PurchasedShelfRoute.serializers;
        boolean reading = true;
        // Bit 0 marks that type was decoded, e.g. the constructor gets 1 when the input held type
        // and 0 when it held no elements.
        int seenMask = 0;
        BookshelfReadableProductType type = null;
        while (reading) {
            int index = structure.decodeElementIndex(elementDescriptor);
            // -1 ends the loop; 0 is the only known index, and any other index goes to
            // throwUnknownIndex.
            if (index != -1) {
                if (index == 0) {
                    // The current type is passed in as the previous value, so a repeated index 0
                    // decodes again from it.
                    type = (BookshelfReadableProductType) structure.decodeSerializableElement(elementDescriptor, 0,
                            (ContentSlot) serializers[0].getValue(), type);
                    seenMask = 1;
                    continue;
                }
                Throws.throwUnknownIndex(index);
                return null;
            }
            reading = false;
        }
        // The structure is ended only after the loop has seen -1, and before the route is built.
        structure.endStructure(elementDescriptor);
        return new PurchasedShelfRoute(seenMask, type);
    }

    @Override
    public void serialize(@NotNull ComposableLambdas encoder, Object value) {
        PurchasedShelfRoute route = (PurchasedShelfRoute) value;
        ElementDescriptor elementDescriptor = descriptor;
        ComposableLambdas structure = encoder.beginStructure(elementDescriptor);
        structure.encodeSerializableElement(elementDescriptor, 0,
                (ContentSlot) PurchasedShelfRoute.serializers[0].getValue(), route.type);
        structure.endStructure(elementDescriptor);
    }

    @NotNull
    @Override
    public ContentSlot[] childSerializers() {
        // A single child serializer, in the same element order as the descriptor.
        return new ContentSlot[]{(ContentSlot) PurchasedShelfRoute.serializers[0].getValue()};
    }
}
