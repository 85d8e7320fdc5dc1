/*
 * An immutable value that holds an id, a database id and a volume series. Equality checks all
 * three fields, and the hash code mixes all three. The string form renders both ids through their
 * formatter types.
 */
package unnamed;

public final class Series17 {
    public final String id;
    public final String databaseId;
    public final VolumeSeries7 volumeSeries;

    public Series17(String id, String databaseId, VolumeSeries7 volumeSeries) {
        this.id = id;
        this.databaseId = databaseId;
        this.volumeSeries = volumeSeries;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Series17)) {
            return false;
        }
        // Checks id first, then databaseId, then volumeSeries, and stops with false at the first
        // mismatch. A null field in this instance throws instead of comparing.
        return this.id.equals(((Series17)other).id) ? this.databaseId.equals(((Series17)other).databaseId) ? this.volumeSeries.equals(((Series17)other).volumeSeries) : false : false;
    }

    @Override
    public final int hashCode() {
        // Adds the volume series hash to a step that starts from the id hash times 31 and folds in
        // the database id.
        return this.volumeSeries.hashCode() + Closeables.hashStep(this.id.hashCode() * 0x1F, 0x1F, this.databaseId);
    }

    @Override
    public final String toString() {
        return Closeables.buildString("Series(id=", IdEncoder.asString(this.id), ", databaseId=", DatabaseIdFormatter.asString(this.databaseId), ", volumeSeries=").append(this.volumeSeries).append(")").toString();
    }
}
