/*
 * Immutable value for one readable product, holding nine fields set by a single constructor. It
 * meets its three interfaces by exposing existing fields: publisherId serves as the slug, series
 * as the source and publishedAt as the timestamp. equals, hashCode and toString each use all nine
 * fields. All three call methods on every field, so each field must be non-null.
 */
package unnamed;

import java.time.Instant;

public final class EbookReadableProduct implements Identifiable, Titled4, Timestamped3 {
	
	// Properties
    public final String databaseId;
    public final Accessibility accessibility;
    public final String id;
    public final String publisherId;
    public final PurchaseInfo22 purchaseInfo;
    public final SeriesSummary4 series;
    public final Instant publishedAt;
    public final String typename;
    public final String title;
	
    // Initializers
    public EbookReadableProduct(final String typename, final String id, final String databaseId, final String publisherId, final SeriesSummary4 series, final PurchaseInfo22 purchaseInfo, final Accessibility accessibility, final Instant publishedAt, final String title) {
        this.typename = typename;
        this.id = id;
        this.databaseId = databaseId;
        this.publisherId = publisherId;
        this.series = series;
        this.purchaseInfo = purchaseInfo;
        this.accessibility = accessibility;
        this.publishedAt = publishedAt;
        this.title = title;
    }
	
	// Public Methods
	@Override
    public final String getSlug() {
        // The slug is the publisherId itself, not a value derived from the title.
        return this.publisherId;
    }
	@Override
    public final boolean equals(final Object o) {
        if(this == o) {
			return true;
		}
		if(!(o instanceof EbookReadableProduct)) {
			return false;
		}
		final EbookReadableProduct ebriOptional = (EbookReadableProduct)o;
		// Fields are compared in constructor order with equals, stopping at the first mismatch. A
		// null field here throws NullPointerException instead of returning false.
		return this.typename.equals(ebriOptional.typename) && this.id.equals(ebriOptional.id) && this.databaseId.equals(ebriOptional.databaseId) && this.publisherId.equals(ebriOptional.publisherId) && this.series.equals(ebriOptional.series) && this.purchaseInfo.equals(ebriOptional.purchaseInfo) && this.accessibility.equals(ebriOptional.accessibility) && this.publishedAt.equals(ebriOptional.publishedAt) && this.title.equals(ebriOptional.title);
    }
    @Override
    public final Titled getSource() {
        // series is declared as SeriesSummary4, so that type must be a Titled for this return to
        // compile.
        return this.series;
    }
    @Override
    public final String getTitle() {
        return this.title;
    }
    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 31 in this order: typename, id, databaseId,
        // publisherId, series, purchaseInfo, accessibility, publishedAt. title's hash is added
        // last without a further multiply. Any change to equals needs the matching change here.
        return this.title.hashCode() + MiscUtils.hashInstant(this.publishedAt, SpecialEffectsUtils.combineValueHash(this.accessibility, ((this.series.hashCode() + Closeables.hashStep(Closeables.hashStep(Closeables.hashStep(this.typename.hashCode() * 31, 31, this.id), 31, this.databaseId), 31, this.publisherId)) * 31 + this.purchaseInfo.hashCode()) * 31, 31), 31);
    }
    @Override
    public final Instant getTimestamp() {
        return this.publishedAt;
    }
    @Override
    public final String toString() {
        // The id is passed through IdEncoder.encode before printing, so the printed id is not the
        // raw field value.
        StringBuilder builder = Closeables.startBuilder("EbookReadableProductProduct(__typename=", this.typename, ", id=", IdEncoder.encode(this.id), ", databaseId=");
        Closeables.appendFields(builder, this.databaseId, ", publisherId=", this.publisherId, ", series=");
        return Strings.appendSuffix(builder.append(this.series).append(", purchaseInfo=").append(this.purchaseInfo).append(", accessibility=").append(this.accessibility).append(", publishedAt=").append(this.publishedAt).append(", title="), this.title, ")");
    }
}
