package unnamed;

public interface OffsetTransform {
    /**
     * Computes a long result from the given sizes and layout direction.
     */
    public long transform(PriceInfo priceInfo, long availableSize, LayoutDirectionValue layoutDirection, long contentSize);
}
