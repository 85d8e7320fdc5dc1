/*
 * Immutable value for one product listing whose nine fields are fixed at construction and read
 * through the getters of its three interfaces. Equality and hashing cover all nine fields, while
 * the printed form shows the id only after passing it through IdEncoder.encode.
 */
package unnamed;

import java.time.Instant;

public final class OtherReadableProductNext implements ListingUnion, VolumeSeriesInfo, Timestamped {
    /**
     * Fields a through i hold, in order, the constructor's __typename, id, databaseId,
     * accessibility, purchaseInfo, publisherId, title, openAt and series.
     */
    public final String a;
    public final String b;
    public final String c;
    public final AccessibilityLevel d;
    public final PurchaseInfoData e;
    public final String f;
    public final String g;
    public final Instant h;
    public final SeriesLike i;

    /**
     * Parameter order differs from the getter order, so callers must follow this signature; no
     * argument is checked for null.
     */
    public OtherReadableProductNext(String __typename, String id, String databaseId, AccessibilityLevel accessibility, PurchaseInfoData purchaseInfo, String publisherId, String title, Instant openAt, SeriesLike series) {
        this.a = __typename;
        this.b = id;
        this.c = databaseId;
        this.d = accessibility;
        this.e = purchaseInfo;
        this.f = publisherId;
        this.g = title;
        this.h = openAt;
        this.i = series;
    }

    @Override
    public final String getDatabaseId() {
        return this.c;
    }

    @Override
    public final AccessibilityLevel getAccessibility() {
        return this.d;
    }

    @Override
    public final SeriesInfo getSeries() {
        return this.i;
    }

    @Override
    public final String getPublisherId() {
        return this.f;
    }

    @Override
    public final String getId() {
        return this.b;
    }

    @Override
    public final PurchaseInfo getPurchaseInfo() {
        return this.e;
    }

    @Override
    public final Instant getOpenAt() {
        return this.h;
    }

    @Override
    public final String getTitle() {
        return this.g;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherReadableProductNext)) {
            return false;
        }
        OtherReadableProductNext other = (OtherReadableProductNext) o;
        // Every field is dereferenced here and in hashCode, so all nine must be non-null for these
        // methods to work.
        if (!this.a.equals(other.a) || !this.b.equals(other.b) || !this.c.equals(other.c) || !this.d.equals(other.d) || !this.e.equals(other.e) || !this.f.equals(other.f) || !this.g.equals(other.g) || !this.h.equals(other.h) || !this.i.equals(other.i)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields in field order with multiplier 31 through the helpers, keeping the
        // hash consistent with equals.
        int ret = this.a.hashCode() * 31;
        ret = HashHelper.combineString(ret, 31, this.b);
        ret = HashHelper.combineString(ret, 31, this.c);
        ret = DataClassHelper.combineValueHash(this.d, ret, 31);
        ret = (this.e.hashCode() + ret) * 31;
        ret = HashHelper.combineString(ret, 31, this.f);
        ret = HashHelper.combineString(ret, 31, this.g);
        ret = StringFormat.hashInstant(this.h, ret, 31);
        ret = this.i.hashCode() + ret;
        return ret;
    }

    @Override
    public final String toString() {
        // Only the printed id is encoded; equals and hashCode use the raw value.
        String encodedId = IdEncoder.encode(this.b);
        StringBuilder builder = HashHelper.newStringBuilder("OtherReadableProductNext(__typename=", this.a, ", id=", encodedId, ", databaseId=");
        builder.append(this.c);
        builder.append(", accessibility=");
        builder.append(this.d);
        builder.append(", purchaseInfo=");
        builder.append(this.e);
        builder.append(", publisherId=");
        builder.append(this.f);
        builder.append(", title=");
        // The title, the open-at instant and their labels go to Utils.appendInstant in one call,
        // before the series value is appended.
        Utils.appendInstant(builder, this.g, ", publishedAt=", this.h, ", series=");
        builder.append(this.i);
        builder.append(")");
        return builder.toString();
    }
}
