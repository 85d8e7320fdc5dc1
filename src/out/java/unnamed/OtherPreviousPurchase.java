/*
 * Value for one previous-purchase entry, carrying a type name, id, database id, purchase info and
 * accessibility. Accessors serve the four interface values, while typename takes part only in
 * equality, hashing and the text form. equals and hashCode both cover all five fields, so equal
 * instances hash alike.
 */
package unnamed;

public final class OtherPreviousPurchase implements PreviousEntry, Listener2, Observer2
{
    public final String typename;
    public final String id;
    public final String databaseId;
    public final PreviousPurchaseInfo purchaseInfo;
    public final Accessibility accessibility;

    @Override
    public final String id() {
        return this.id;
    }

    @Override
    public final String databaseId() {
        return this.databaseId;
    }

    @Override
    public final PurchaseDetails purchaseInfo() {
        return this.purchaseInfo;
    }

    @Override
    public final Accessibility accessibility() {
        return this.accessibility;
    }

    /**
     * Every field is dereferenced, so a null field makes equals or hashCode throw
     * NullPointerException.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OtherPreviousPurchase) {
                final OtherPreviousPurchase otherPreviousPurchase = (OtherPreviousPurchase)o;
                if (this.typename.equals(otherPreviousPurchase.typename) && this.id.equals(otherPreviousPurchase.id) && this.databaseId.equals(otherPreviousPurchase.databaseId) && this.purchaseInfo.equals(otherPreviousPurchase.purchaseInfo) && this.accessibility.equals(otherPreviousPurchase.accessibility)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order typename, id, databaseId, purchaseInfo, accessibility,
        // with a factor of 31 between steps, so field order changes the result.
        return this.accessibility.hashCode()
            + (this.purchaseInfo.hashCode() + Closeables.mixHash(Closeables.mixHash(this.typename.hashCode() * 31, 31, this.id), 31, this.databaseId)) * 31;
    }

    @Override
    public final String toString() {
        // The id is printed through IdEncoder.toDisplayString rather than as stored; the other
        // fields print via their own toString.
        final StringBuilder w = Closeables.builderOf("OtherPrevious(__typename=", this.typename, ", id=", IdEncoder.toDisplayString(this.id), ", databaseId=");
        w.append(this.databaseId);
        w.append(", purchaseInfo=");
        w.append(this.purchaseInfo);
        w.append(", accessibility=");
        w.append(this.accessibility);
        w.append(")");
        return w.toString();
    }

    public OtherPreviousPurchase(final String typename, final String id, final String databaseId, final PreviousPurchaseInfo purchaseInfo, final Accessibility accessibility) {
        this.typename = typename;
        this.id = id;
        this.databaseId = databaseId;
        this.purchaseInfo = purchaseInfo;
        this.accessibility = accessibility;
    }
}
