/*
 * Immutable banner item holding three publisher ID strings and a product type. Its equality,
 * hashing and string form cover all four fields.
 */
package unnamed;

public final class TocActionNext implements BannerItem {
    public final String publisherId;
    public final String parentPublisherId;
    public final String nextPublisherId;
    public final ReadableProductType productType;

    public TocActionNext(String publisherId, String parentPublisherId, String nextPublisherId, ReadableProductType productType) {
        this.publisherId = publisherId;
        this.parentPublisherId = parentPublisherId;
        this.nextPublisherId = nextPublisherId;
        this.productType = productType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TocActionNext) {
                TocActionNext that = (TocActionNext) object;
                // The strings are compared with equals and productType by reference, so two items
                // match only when all four fields agree. A null string field in this object makes
                // equals throw NullPointerException.
                if (this.publisherId.equals(that.publisherId) && this.parentPublisherId.equals(that.parentPublisherId) && this.nextPublisherId.equals(that.nextPublisherId) && this.productType == that.productType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three strings through Closeables.combineHash and then adds productType's hash.
        // publisherId and productType are dereferenced directly, so neither may be null.
        int hash = Closeables.combineHash(Closeables.combineHash(this.publisherId.hashCode() * 31, 31, this.parentPublisherId), 31, this.nextPublisherId);
        return this.productType.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Closeables.startToString("TocActionNext(publisherId=", this.publisherId, ", parentPublisherId=", this.parentPublisherId, ", nextPublisherId=") + this.nextPublisherId + ", readableProductType=" + this.productType + ")";
    }
}
