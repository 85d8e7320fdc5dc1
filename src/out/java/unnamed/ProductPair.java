/*
 * Immutable holder that pairs a PriceInfo, first, with a ProductInfo2, second. Note that the
 * constructor takes second before first.
 */
package unnamed;

public final class ProductPair {
    public final ProductInfo2 getSecond() {
        return second;
    }
    public final PriceInfo getFirst() {
        return first;
    }

public ProductPair(ProductInfo2 second, PriceInfo first) {
    this.second = second;
    this.first = first;
}
    public final PriceInfo first;
    public final ProductInfo2 second;

}
