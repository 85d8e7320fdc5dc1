/*
 * Immutable value for one next item: a type name, a name, database and publisher ids, purchase
 * info and accessibility, exposed through NextContent getters. equals and hashCode dereference all
 * six fields, so they require non-null values.
 */
package unnamed;

public final class OtherNext implements NextContent {

    /**
     * Has no getter, yet still takes part in equals, hashCode and toString.
     */
    public final String typeName;
    public final String name;
    public final String databaseId;
    public final String publisherId;
    public final PurchaseInfo13 purchaseInfo;
    public final Accessibility accessibility;


    public OtherNext(String typeName, String name, String databaseId, String publisherId, PurchaseInfo13 purchaseInfo, Accessibility accessibility) {

        this.typeName = typeName;
        this.name = name;
        this.databaseId = databaseId;
        this.publisherId = publisherId;
        this.purchaseInfo = purchaseInfo;
        this.accessibility = accessibility;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getPublisherId() {
        return publisherId;
    }

    @Override
    public final String getDatabaseId() {
        return databaseId;
    }

    @Override
    public final NextPurchaseInfo getPurchaseInfo() {
        return purchaseInfo;
    }

    @Override
    public final Accessibility getAccessibility() {
        return accessibility;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof OtherNext &&
                    typeName.equals(((OtherNext) other).typeName) &&
                    name.equals(((OtherNext) other).name) &&
                    databaseId.equals(((OtherNext) other).databaseId) &&
                    publisherId.equals(((OtherNext) other).publisherId) &&
                    purchaseInfo.equals(((OtherNext) other).purchaseInfo) &&
                    accessibility.equals(((OtherNext) other).accessibility);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds typeName, name, databaseId and publisherId in that order through
        // HashHelper.hashStep with multiplier 31. It then adds purchaseInfo, multiplies by 31 and
        // adds accessibility, so objects equal under equals hash alike.
        return accessibility.hashCode() + (purchaseInfo.hashCode() + HashHelper.hashStep(HashHelper.hashStep(HashHelper.hashStep(typeName.hashCode() * 31, 31, name), 31, databaseId), 31, publisherId)) * 31;
    }

    @Override
    public final String toString() {
        // name goes through IdWrapper.format before printing, while the other fields are appended
        // as they are.
        String id = IdWrapper.format(name);
        StringBuilder sb = HashHelper.builderOf("OtherNext(__typename=", typeName, "", id, ", databaseId=");
        HashHelper.appendPairs(sb, databaseId, ", publisherId=", publisherId, ", purchaseInfo=");
        sb.append(purchaseInfo);
        sb.append(", accessibility=");
        sb.append(accessibility);
        sb.append(")");
        return sb.toString();
    }
}
