/*
 * Immutable product snapshot of nine fields that serves both ReadableProduct and Timestamped4.
 * Three getters return fields under other names: getSlug returns publisherId, getTimestamp returns
 * openAt and getSourceInfo returns magazineLabel. equals, hashCode and toString cover every field.
 */
package unnamed;

import java.time.Instant;

public final class OtherReadableProductNext3 implements ReadableProduct, Timestamped4 {
    public final String typename;
    public final String id;
    public final String databaseId;
    public final String publisherId;
    public final PurchaseInfo24 purchaseInfo;
    public final Accessibility accessibility;
    public final String title;
    public final Instant openAt;
    public final MagazineLabel magazineLabel;

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String getSlug() {
        return publisherId;
    }

    @Override
    public final String getDatabaseId() {
        return databaseId;
    }

    @Override
    public final PurchaseInfoSnapshot getPurchaseInfo() {
        return purchaseInfo;
    }

    @Override
    public final Accessibility getAccessibility() {
        return accessibility;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final Instant getTimestamp() {
        return openAt;
    }

    @Override
    public final SourceInfo getSourceInfo() {
        return magazineLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OtherReadableProductNext3) {
                OtherReadableProductNext3 prod = (OtherReadableProductNext3) obj;
                // Compares all nine fields and stops at the first mismatch; a null field in this
                // object throws NullPointerException.
                if (typename.equals(prod.typename) && id.equals(prod.id) && databaseId.equals(prod.databaseId) && publisherId.equals(prod.publisherId) && purchaseInfo.equals(prod.purchaseInfo) && accessibility.equals(prod.accessibility) && title.equals(prod.title) && openAt.equals(prod.openAt) && magazineLabel.equals(prod.magazineLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order with multiplier 31: strings go through
        // combineString, accessibility through combineValueHash and openAt through hashInstant.
        // The purchaseInfo hash is added to the running sum, which is multiplied by 31 before
        // accessibility, and the magazineLabel hash is added last.
        int result = this.typename.hashCode() * 31;
        int result2 = Closeables.combineString(Closeables.combineString(Closeables.combineString(result, 31, id), 31, this.databaseId), 31, this.publisherId);
        int result3 = purchaseInfo.hashCode();
        int result4 = SpecialEffectsUtils.combineValueHash(accessibility, (result2 + result3) * 31, 31);
        int result5 = Closeables.combineString(result4, 31, title);
        int result6 = MiscUtils.hashInstant(openAt, result5, 31);
        int result7 = magazineLabel.hashCode();
        return result6 + result7;
    }

    @Override
    public final String toString() {
        // The id is shown through IdEncoder.asString; the remaining fields are passed with their
        // labels, in declaration order, to the builder helpers.
        String idText = IdEncoder.asString(id);

        StringBuilder builder = Closeables.startBuilder("OtherReadableProductNext(__typename=", typename, ", id=", idText, ", databaseId=");
        Closeables.appendFields(builder, databaseId, ", publisherId=", publisherId, ", purchaseInfo=");
        builder.append(purchaseInfo);
        builder.append(", accessibility=");
        builder.append(accessibility);
        builder.append(", title=");
        Utils.appendInstant(builder, title, ", openAt=", openAt, ", magazineLabel=");
        builder.append(magazineLabel);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Arguments map onto the fields by position, and no null check is made even though equals and
     * hashCode later need every field non-null.
     */
    public OtherReadableProductNext3(String str, String str2, String str3, String str4, PurchaseInfo24 purchaseInfoValue, Accessibility enum24, String str5, Instant instant, MagazineLabel label) {
        this.typename = str;
        this.id = str2;
        this.databaseId = str3;
        this.publisherId = str4;
        this.purchaseInfo = purchaseInfoValue;
        this.accessibility = enum24;
        this.title = str5;
        this.openAt = instant;
        this.magazineLabel = label;
    }
}
