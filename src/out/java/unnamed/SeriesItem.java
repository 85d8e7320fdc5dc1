/*
 * Immutable list item for a volume series, holding its id, database id, mylisted flag and series
 * data; through the Item interface it exposes the database id and the series data as its item
 * data.
 */
package unnamed;

public final class SeriesItem implements Item {
    public final String databaseId;
    public final boolean mylisted;
    public final String id;
    public final VolumeSeries6 volumeSeries;

    public SeriesItem(String id, String databaseId, boolean mylisted, VolumeSeries6 volumeSeries) {
        this.id = id;
        this.databaseId = databaseId;
        this.mylisted = mylisted;
        this.volumeSeries = volumeSeries;
    }

    @Override // unnamed.Item
    public final String getDatabaseId() {
        return this.databaseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All four fields must match; id and databaseId are checked first, so a mismatch there
        // returns false without comparing the rest.
        if (obj instanceof SeriesItem) {
            SeriesItem series = (SeriesItem) obj;
            if (!this.id.equals(series.id)) {
                return false;
            }
            if (!this.databaseId.equals(series.databaseId)) {
                return false;
            }
            if (this.mylisted == series.mylisted && this.volumeSeries.equals(series.volumeSeries)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.Item
    public final ItemData getItemData() {
        return this.volumeSeries;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, mixes in databaseId and then mylisted through
        // helpers that each take 31, and adds volumeSeries' hash last, covering the same four
        // fields as equals.
        return this.volumeSeries.hashCode() + SpecialEffectsUtils.hashWithBoolean(Closeables.hashWithString(this.id.hashCode() * 31, 31, this.databaseId), 31, this.mylisted);
    }

    @Override
    public final String toString() {
        // The builder is seeded with the id and database id as their formatters render them; the
        // flag and the series are then appended as they are.
        StringBuilder builder = Closeables.startBuilder("Series(id=", IdEncoder.format(this.id), ", databaseId=", DatabaseIdFormatter.format(this.databaseId), ", mylisted=");
        builder.append(this.mylisted);
        builder.append(", volumeSeries=");
        builder.append(this.volumeSeries);
        builder.append(")");
        return builder.toString();
    }
}
