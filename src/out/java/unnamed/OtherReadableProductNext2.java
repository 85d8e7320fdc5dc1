/*
 * Immutable product record with nine fields, exposed through five interfaces whose getter names do
 * not match the fields they return: getName gives id, getUrl gives databaseId, getThumbnail and
 * getPurchaseInfo both give purchaseInfo, getProgress gives accessibility, getSource gives series
 * and getTimestamp gives publishedAt. Equality compares all nine fields and the hash mixes all
 * nine. The string form labels the class OtherReadableProductNext and shows id in encoded form.
 */
package unnamed;

import java.time.Instant;

public final class OtherReadableProductNext2 implements ReadableProduct, ProductSummary, Timestamped, PurchasableItem, ContentMetadata {

    public final String typename;
    public final String id;
    public final String databaseId;
    public final ProductAvailability purchaseInfo;
    public final Accessibility accessibility;
    public final String publisherId;
    public final String title;
    public final Instant publishedAt;
    public final Series6 series;

    /**
     * Parameter names differ from the fields they fill: text becomes databaseId, accessType
     * becomes purchaseInfo, autoOpen becomes accessibility, bookType becomes publisherId,
     * createdAtValue becomes publishedAt and contents becomes series, all assigned in field order.
     */
    public OtherReadableProductNext2(String typename, String id, String text, ProductAvailability accessType, Accessibility autoOpen, String bookType, String title, Instant createdAtValue, Series6 contents) {
        this.typename = typename;
        this.id = id;
        this.databaseId = text;
        this.purchaseInfo = accessType;
        this.accessibility = autoOpen;
        this.publisherId = bookType;
        this.title = title;
        this.publishedAt = createdAtValue;
        this.series = contents;
    }

    /**
     * Callers asking for a name receive the id, not the title.
     */
    @Override
    public final String getName() {
        return this.id;
    }

    @Override
    public final String getPublisherId() {
        return this.publisherId;
    }

    /**
     * The URL view is backed by databaseId.
     */
    @Override
    public final String getUrl() {
        return this.databaseId;
    }

    @Override
    public final PurchaseInfoView getThumbnail() {
        return this.purchaseInfo;
    }

    @Override
    public final Accessibility getProgress() {
        return this.accessibility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OtherReadableProductNext2) {
                OtherReadableProductNext2 other = (OtherReadableProductNext2) obj;
                // Fields are compared in declaration order; if any field on this side is null, its
                // equals call throws NullPointerException instead of returning false.
                if (!this.typename.equals(other.typename) ||
                        !this.id.equals(other.id) ||
                        !this.databaseId.equals(other.databaseId) ||
                        !this.purchaseInfo.equals(other.purchaseInfo) ||
                        !this.accessibility.equals(other.accessibility) ||
                        !this.publisherId.equals(other.publisherId) ||
                        !this.title.equals(other.title) ||
                        !this.publishedAt.equals(other.publishedAt) ||
                        !this.series.equals(other.series)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final SeriesLike getSource() {
        return this.series;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out, starting with typename times 31 and folding in
        // id, databaseId, purchaseInfo, accessibility, publisherId, title and publishedAt with
        // factor 31. The series hash is added last, so the same nine fields as equals take part.
        return this.series.hashCode() + MiscUtils.hashInstant(this.publishedAt, Closeables.mixString(Closeables.mixString(HashCodes.combine(this.accessibility, (this.purchaseInfo.hashCode() + Closeables.mixString(Closeables.mixString(this.typename.hashCode() * 31 , 31, this.id), 31, this.databaseId)) * 31, 31), 31, this.publisherId), 31, this.title), 31);
    }

    @Override
    public final Instant getTimestamp() {
        return this.publishedAt;
    }

    @Override
    public final String toString() {
        String typename1 = this.typename;
        // Only id passes through IdEncoder.encode; every other field is printed as stored.
        String id1 = IdEncoder.encode(this.id);
        String databaseId1 = this.databaseId;
        ProductAvailability purchaseInfo1 = this.purchaseInfo;
        Accessibility accessibility1 = this.accessibility;
        String publisherId1 = this.publisherId;
        String title1 = this.title;
        Instant publishedAt1 = this.publishedAt;
        // The printed name drops the trailing 2 of the class name.
        StringBuilder sb = Closeables.startBuilder("OtherReadableProductNext(__typename=", typename1, ", id=", id1, ", databaseId=");
        sb.append(databaseId1);
        sb.append(", purchaseInfo=");
        sb.append(purchaseInfo1);
        sb.append(", accessibility=");
        sb.append(accessibility1);
        sb.append(", publisherId=");
        sb.append(publisherId1);
        sb.append(", title=");
        Utils.appendInstant(sb, title1, ", publishedAt=", publishedAt1, ", series=");
        sb.append(this.series);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns the same object as getThumbnail, typed as a TypedDataSource.
     */
    @Override
    public final TypedDataSource getPurchaseInfo() {
        return this.purchaseInfo;
    }
}
