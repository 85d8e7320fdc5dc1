/*
 * Computes a long position from sizes, layout direction and price info.
 */
package unnamed;

public interface OffsetTransform {
    public long calculatePosition(PriceInfo priceInfo, long availableSize, LayoutDirection layoutDirection, long contentSize);
}
