/*
 * Serializer for ViewerRoute with six elements at fixed indices: viewerType and contentId are
 * required, and the three flags and the session id are optional. deserialize reads elements in
 * whatever order the decoder reports, records each index it sees as a bit in a mask, and passes
 * that mask to the ViewerRoute constructor. serialize always writes the two required elements and
 * skips optional ones that hold their defaults. The descriptor is built once in the static block
 * and shared by all methods.
 */
package unnamed;

import giga.navigation.viewer.ViewerType;

import org.jetbrains.annotations.NotNull;

public final class ViewerRouteSerializer implements GeneratedSerializer {
    public static final ViewerRouteSerializer INSTANCE;
    @NotNull
    private static final ElementDescriptor descriptor;

    @Override
    public ContentSlot[] childSerializers() {
        // The order matches element indices 0 to 5, and the session id serializer is wrapped as
        // nullable for index 3.
        return new ContentSlot[]{(ContentSlot) ViewerRoute.childSerializers[0].getValue(), StringAdapter.instance, BooleanAdapter.instance, Painters.nullable(OrderedContentSessionIdSerializer.INSTANCE), BooleanAdapter.instance, BooleanAdapter.instance};
    }

    @Override
    public ViewerRoute deserialize(ValueDecoder decoder) {
        ElementDescriptor descriptor = ViewerRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.resolveValue(descriptor);
        LazyHolder[] serializers = ViewerRoute.childSerializers;
        boolean canContinue = true;
        // Bit n is set when element n is read; for example, reading viewerType, contentId and
        // isTrial gives 1 | 2 | 4 = 7.
        int bitMask = 0;
        boolean isTrial = false;
        boolean hasOrderedContent = false;
        boolean isFirstOrderedContent = false;
        ViewerType viewerType = null;
        String contentId = null;
        OrderedContentSessionId orderedContentSessionId = null;
        while (canContinue) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal; continue then re-tests the loop
                // condition, and the loop exits.
                case -1:
                    canContinue = false;
                    continue;
                case 0:
                    // The current local value is passed in as the previous value for this element.
                    viewerType = (ViewerType) composite.decodeSerializableElement(descriptor, 0, (ContentSlot) serializers[0].getValue(), viewerType);
                    bitMask |= 1;
                    continue;
                case 1:
                    contentId = composite.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    isTrial = composite.decodeBooleanElement(descriptor, 2);
                    bitMask |= 4;
                    continue;
                case 3:
                    orderedContentSessionId = (OrderedContentSessionId) composite.decodeNullableSerializableElement(descriptor, 3, OrderedContentSessionIdSerializer.INSTANCE, orderedContentSessionId);
                    bitMask |= 8;
                    continue;
                case 4:
                    hasOrderedContent = composite.decodeBooleanElement(descriptor, 4);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    isFirstOrderedContent = composite.decodeBooleanElement(descriptor, 5);
                    bitMask |= 0x20;
                    continue;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownIndex.
                    Throws.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Elements never read keep their local defaults, false or null, and their bits stay clear.
        return new ViewerRoute(bitMask, viewerType, contentId, isTrial, orderedContentSessionId, hasOrderedContent, isFirstOrderedContent);
    }

    @Override
    public void serialize(ComposableLambdas encoder, Object value) {
        ViewerRoute route = (ViewerRoute)value;
        ElementDescriptor descriptor = ViewerRouteSerializer.descriptor;
        ComposableLambdas structure = encoder.beginStructure(descriptor);
        ContentSlot viewerTypeSerializer = (ContentSlot) ViewerRoute.childSerializers[0].getValue();
        boolean isFirstOrderedContent = route.isFirstOrderedContent;
        boolean hasOrderedContent = route.hasOrderedContent;
        OrderedContentSessionId orderedContentSessionId = route.orderedContentSessionId;
        boolean isTrial = route.isTrial;

        // viewerType and contentId are written unconditionally because the descriptor marks both
        // as required.
        structure.encodeSerializableElement(descriptor, 0, viewerTypeSerializer, route.viewerType);
        structure.encodeStringElement(descriptor, 1, route.contentId);

        // Optional elements are written only when they differ from their defaults, unless defaults are requested.
        if (structure.shouldEncodeElementDefault(descriptor) || isTrial) {
            structure.encodeBooleanElement(descriptor, 2, isTrial);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || orderedContentSessionId != null) {
            // Null is the default here, so a null id is written only when defaults are requested.
            structure.encodeNullableSerializableElement(descriptor, 3, OrderedContentSessionIdSerializer.INSTANCE, orderedContentSessionId);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || hasOrderedContent) {
            structure.encodeBooleanElement(descriptor, 4, hasOrderedContent);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || isFirstOrderedContent) {
            structure.encodeBooleanElement(descriptor, 5, isFirstOrderedContent);
        }

        structure.endStructure(descriptor);
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return ViewerRouteSerializer.descriptor;
    }

    static {
        INSTANCE = new ViewerRouteSerializer();
        // 6 is the element count. Each addElement call below adds one element, and its index
        // follows the order of the calls.
        SerialDescriptorImpl builder = new SerialDescriptorImpl("giga.navigation.viewer.ViewerNavigation.ViewerRoute", INSTANCE, 6);
        // The second argument marks an element as optional: viewerType and contentId are not
        // optional, and the other four are, which matches the elements serialize may skip.
        builder.addElement("viewerType", false);
        builder.addElement("contentId", false);
        builder.addElement("isTrial", true);
        builder.addElement("orderedContentSessionId", true);
        builder.addElement("hasOrderedContent", true);
        builder.addElement("isFirstOrderedContent", true);
        descriptor = builder;
    }
}
