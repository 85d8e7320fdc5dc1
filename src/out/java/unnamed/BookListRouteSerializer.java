/*
 * Converts BookListRoute values to and from a structured encoding that holds one required string
 * element, seriesId. serialize writes that element at index 0 inside a begin/end structure pair.
 * deserialize reads element indices until the decoder signals the end, then builds the route from
 * the values it saw.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BookListRouteSerializer implements RouteSerializer
{
    public static final BookListRouteSerializer INSTANCE;
    @NotNull
    private static final ElementDescriptor descriptor;

    @Override
    public final Object deserialize(ValueDecoder decoder)
    {
        ElementDescriptor descriptor;
        CompositeDecoder beginStructure;
        String seriesId;
        int seenMask;
        boolean decoding;
        descriptor = BookListRouteSerializer.descriptor;
        beginStructure = decoder.resolveValue(descriptor);
        decoding = true;
        seenMask = 0;
        seriesId = null;
        while (decoding)
        {
            // An index of -1 ends the loop; index 0 is seriesId; any other index throws through
            // throwUnknownIndex.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1)
            {
                if (index == 0)
                {
                    seriesId = beginStructure.decodeStringElement(descriptor, 0);
                    // Bit 0 records that seriesId was read, and the mask goes to the route
                    // constructor together with the value.
                    seenMask = 1;
                    continue;
                }
                Throws.throwUnknownIndex(index);
                return null;
            }
            decoding = false;
        }
        // Ends the structure only after the element loop finishes, so the decoder sees a complete
        // begin/end pair.
        beginStructure.endStructure(descriptor);
        return new BookListRoute(seenMask, seriesId);
    }

    @Override
    public final ItemSerializer[] childSerializers()
    {
        return (new ItemSerializer[]{StringSerializer.INSTANCE});
    }

    @Override
    public final ElementDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(ComposableLambdas encoder, Object value)
    {
        BookListRoute bookListRoute = (BookListRoute)value;
        bookListRoute.getClass();
        ElementDescriptor descriptor = BookListRouteSerializer.descriptor;
        ComposableLambdas structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, bookListRoute.seriesId);
        structure.endStructure(descriptor);
    }

    static 
    {
        INSTANCE = new BookListRouteSerializer();
        // INSTANCE is assigned first because the descriptor is created with it. The descriptor
        // gets one element, seriesId, marked as not optional.
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("giga.navigation.book.BookNavigation.BookListRoute", INSTANCE, 1);
        serialDescriptor.addElement("seriesId", false);
        descriptor = ((ElementDescriptor) (serialDescriptor));
    }
}
