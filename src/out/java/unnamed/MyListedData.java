/*
 * Immutable record of an item id, whether the item is mylisted, and its mylisted count. Equality
 * and hashing use all three fields.
 */
package unnamed;

public final class MyListedData implements ContentNode {
    public final String id;
    public final boolean mylisted;
    public final long mylistedCount;

    /**
     * Constructor parameters come in the order id, count, flag, which differs from the field
     * order; callers must pass the count before the boolean.
     */
    public MyListedData(String id, long mylistedCount, boolean mylisted) {
        this.id = id;
        this.mylisted = mylisted;
        this.mylistedCount = mylistedCount;
    }

    public final long getMylistedCount() {
        return this.mylistedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof MyListedData) {
            MyListedData myListedData = (MyListedData) obj;
            // Ids are compared with equals on this object's id, so id must be non-null here and in
            // hashCode.
            return this.id.equals(myListedData.id) && this.mylisted == myListedData.mylisted && this.mylistedCount == myListedData.mylistedCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the id hash, then the flag through combineBooleanHash, then adds the count's long
        // hash, so equal objects get equal hashes.
        return SpecialEffectsUtils.combineBooleanHash(id.hashCode() * 31, 31, this.mylisted) + Long.hashCode(this.mylistedCount);
    }

    @Override
    public final String toString() {
        // The text form shows IdEncoder.encode(id) rather than the id field directly.
        StringBuilder builder = SpecialEffectsUtils.buildStringBuilder(this.mylisted, "Data(id=", IdEncoder.encode(this.id), ", mylisted=", ", mylistedCount=");
        return HashHelper.appendLong(this.mylistedCount, ")", builder);
    }
}
