/*
 * Immutable value holding four strings for a stamp card. It offers field-by-field equality, a hash
 * built from all four fields, and a text form in which the id is passed through IdEncoder.encode
 * first.
 */
package unnamed;

public final class StampCard {
    public final String typename;
    public final String id;
    public final String databaseId;
    public final String iconImageUrl;

    public StampCard(String typename, String id, String databaseId, String iconImageUrl) {
        this.typename = typename;
        this.id = id;
        this.databaseId = databaseId;
        this.iconImageUrl = iconImageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StampCard)) {
            return false;
        }

        // Each field is compared by calling equals on this object's value, so all four fields must
        // be non-null or a NullPointerException follows; hashCode needs the same.
        StampCard otherStampCard = (StampCard) other;
        return typename.equals(otherStampCard.typename)
                && id.equals(otherStampCard.id)
                && databaseId.equals(otherStampCard.databaseId)
                && iconImageUrl.equals(otherStampCard.iconImageUrl);
    }

    @Override
    public final int hashCode() {
        // Folds typename, id and databaseId through HashHelper.mix in that order, then adds the
        // iconImageUrl hash, covering the same fields that equals compares.
        int hash = HashHelper.mix(HashHelper.mix(typename.hashCode() * 31, 31, id), 31, databaseId);
        return iconImageUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return AdapterUtils.concatAll(
                HashHelper.builder(
                        "StampCard(__typename=",
                        typename,
                        ", id=",
                        IdEncoder.encode(id),
                        ", databaseId="
                ),
                databaseId,
                ", iconImageUrl=",
                iconImageUrl,
                ")"
        );
    }
}
