/*
 * Immutable series record holding id, database id, publisher id and title; b() returns the
 * publisher id. Equality compares all four fields. hashCode combines them with the multiplier 31
 * through db8.d. toString formats id and databaseId through their encoders and prints publisherId
 * and title as they are.
 */
package unnamed;

public final class Series13 implements rse {
    public final String id;
    public final String databaseId;
    public final String publisherId;
    public final String title;

    public Series13(String id, String databaseId, String publisherId, String title) {
        this.id = id;
        this.databaseId = databaseId;
        this.publisherId = publisherId;
        this.title = title;
    }

    @Override
    public final String b() {
        return this.publisherId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Series13) {
            Series13 series13 = (Series13) obj;
            // Any null field on this instance throws NullPointerException here, and a null field
            // on the other object makes the comparison false.
            if (this.id.equals(series13.id) && this.databaseId.equals(series13.databaseId) && this.publisherId.equals(series13.publisherId) && this.title.equals(series13.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The databaseId hash and then the publisherId hash are folded into id's hash times 31
        // with db8.d and 31, and the title hash is added last, so equal records give equal hashes.
        int hash = db8.d(db8.d(this.id.hashCode() * 31, 31, this.databaseId), 31, this.publisherId);
        return this.title.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = db8.w("Series(id=", IdEncoder.a(this.id), ", databaseId=", DatabaseIdFormatter.a(this.databaseId), ", publisherId=");
        return AdapterUtils.s(builder, this.publisherId, ", title=", this.title, ")");
    }
}
