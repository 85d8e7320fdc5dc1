/*
 * Immutable product record with nine fields that serves three interfaces by mapping fields to
 * getters: getSlug returns publisherId, getTimestamp returns openAt, getSourceInfo returns
 * magazineLabel, and getPurchaseInfo returns purchaseInfo as a TypedDataSource. equals compares
 * all nine fields and hashCode folds the same nine, so equal records hash alike. toString prints
 * the fields in declaration order, with the id passed through IdWrapper.
 */
package unnamed;

import java.time.Instant;

public final class OtherReadableProductPrevious implements ReadableProduct, Subscription2, TitledProduct {
    public final String typename;
    public final String id;
    public final String databaseId;
    public final PurchaseInfo purchaseInfo;
    public final AccessibilityLevel accessibility;
    public final String publisherId;
    public final String title;
    public final Instant openAt;
    public final MagazineLabel magazineLabel;

    public OtherReadableProductPrevious(String typename, String id, String databaseId, PurchaseInfo purchaseInfo, AccessibilityLevel accessibility, String publisherId, String title, Instant openAt, MagazineLabel magazineLabel) {
        this.typename = typename;
        this.id = id;
        this.databaseId = databaseId;
        this.purchaseInfo = purchaseInfo;
        this.accessibility = accessibility;
        this.publisherId = publisherId;
        this.title = title;
        this.openAt = openAt;
        this.magazineLabel = magazineLabel;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * The slug is the publisher id, not a separate field, so changing publisherId changes both.
     */
    @Override
    public final String getSlug() {
        return this.publisherId;
    }

    @Override
    public final String getDatabaseId() {
        return this.databaseId;
    }

    @Override
    public final TypedDataSource getPurchaseInfo() {
        return this.purchaseInfo;
    }

    @Override
    public final AccessibilityLevel getAccessibility() {
        return this.accessibility;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherReadableProductPrevious)) {
            return false;
        }
        OtherReadableProductPrevious other = (OtherReadableProductPrevious) o;
        // Each field is compared by calling equals on this record's value, so all nine are
        // expected to be non-null; a null field here throws instead of comparing unequal.
        return this.typename.equals(other.typename) && this.id.equals(other.id) && this.databaseId.equals(other.databaseId) && this.purchaseInfo.equals(other.purchaseInfo) && this.accessibility.equals(other.accessibility) && this.publisherId.equals(other.publisherId) && this.title.equals(other.title) && this.openAt.equals(other.openAt) && this.magazineLabel.equals(other.magazineLabel);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 passed at each step; equals uses the same
        // nine fields, so hashes agree for equal records.
        int hash = HashHelper.combineHash(HashHelper.combineHash(this.typename.hashCode() * 31, 31, this.id), 31, this.databaseId);
        int purchaseHash = (this.purchaseInfo.hashCode() + hash) * 31;
        int titleHash = HashHelper.combineHash(HashHelper.combineHash(DataClassHelper.combineValueHash(this.accessibility, purchaseHash, 31), 31, this.publisherId), 31, this.title);
        int openAtHash = StringFormat.hashInstant(this.openAt, titleHash, 31);
        return this.magazineLabel.hashCode() + openAtHash;
    }

    /**
     * The timestamp is the openAt instant.
     */
    @Override
    public final Instant getTimestamp() {
        return this.openAt;
    }

    /**
     * The source info is the magazine label.
     */
    @Override
    public final ProductLabel getSourceInfo() {
        return this.magazineLabel;
    }

    public final String toString() {
        // id is printed through IdWrapper.asString rather than appended directly.
        String idText = IdWrapper.asString(this.id);
        StringBuilder builder = HashHelper.startBuilder("OtherReadableProductPrevious(__typename=", this.typename, ", id=", idText, ", databaseId=");
        builder.append(this.databaseId);
        builder.append(", purchaseInfo=");
        builder.append(this.purchaseInfo);
        builder.append(", accessibility=");
        builder.append(this.accessibility);
        builder.append(", publisherId=");
        builder.append(this.publisherId);
        builder.append(", title=");
        // One helper appends title, the openAt label and openAt, followed by the magazineLabel
        // label.
        Utils.appendInstant(builder, this.title, ", openAt=", this.openAt, ", magazineLabel=");
        builder.append(this.magazineLabel);
        builder.append(")");
        return builder.toString();
    }
}
