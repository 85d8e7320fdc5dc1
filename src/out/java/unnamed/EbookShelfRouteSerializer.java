/*
 * Converts a PurchasedSeriesEbookShelfRoute to and from a serialized form with a single string
 * element, seriesId. Encoding and decoding both use one descriptor, built once in the static
 * block.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for {@link PurchasedSeriesEbookShelfRoute}.
 */
public final class EbookShelfRouteSerializer implements wl5 {
    public final static @NotNull EbookShelfRouteSerializer INSTANCE = new EbookShelfRouteSerializer();
    private final static @NotNull dyb descriptor;


    static {
        lv9 pluginDescriptor = new lv9("giga.navigation.ebook.EbookNavigation.PurchasedSeriesEbookShelfRoute", INSTANCE, 1);
        pluginDescriptor.k("seriesId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object b(@NotNull su2 decoder) {
        dyb serialDescriptor = descriptor;
        z82 composite = decoder.t(serialDescriptor);
        boolean running = true;
        int i = 0;
        String str = null;
        while (running) {
            // Reads element indices until -1 ends the input. Index 0 stores the string and sets
            // bit 0 of i, so i is 1 when seriesId was read and 0 when it was absent.
            int index = composite.e(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    str = composite.k(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Any other index is passed to bm6.l, and decoding then returns null.
                    bm6.l(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        composite.n(serialDescriptor);
        return new PurchasedSeriesEbookShelfRoute(i, str);
    }

    @Override
    public final void c(@NotNull m12 encoder, Object value) {
        PurchasedSeriesEbookShelfRoute route = (PurchasedSeriesEbookShelfRoute) value;
        dyb serialDescriptor = descriptor;
        m12 composite = encoder.h(serialDescriptor);
        // Writes the single element at index 0, the same index the decoder reads.
        composite.J(serialDescriptor, 0, route.seriesId);
        composite.L(serialDescriptor);
    }

    @Override
    public final @NotNull xq6[] d() {
        return new xq6[]{w7d.a};
    }

    @Override
    public final @NotNull dyb e() {
        return descriptor;
    }
}
