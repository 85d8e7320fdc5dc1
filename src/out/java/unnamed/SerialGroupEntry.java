/*
 * Value object holding a type name, id, databaseId, name, short title and series slice. Equality
 * compares all six fields. The hash uses the five strings plus the slice's items list. The text
 * form shows the id in encoded form.
 */
package unnamed;

public final class SerialGroupEntry implements SeriesUnion {
    public final String databaseId;
    public final String id;
    public final String name;
    public final SeriesSlice seriesSlice;
    public final String shortTitle;
    public final String typename;

    public SerialGroupEntry(String typename, String id, String databaseId, String name, String shortTitle, SeriesSlice seriesSlice) {
        this.typename = typename;
        this.id = id;
        this.databaseId = databaseId;
        this.name = name;
        this.shortTitle = shortTitle;
        this.seriesSlice = seriesSlice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerialGroupEntry)) {
            return false;
        }
        SerialGroupEntry serialGroupEntry = (SerialGroupEntry) obj;
        // Every field is dereferenced, so a null field makes equals throw NullPointerException.
        return this.typename.equals(serialGroupEntry.typename) && this.id.equals(serialGroupEntry.id) && this.databaseId.equals(serialGroupEntry.databaseId) && this.name.equals(serialGroupEntry.name) && this.shortTitle.equals(serialGroupEntry.shortTitle) && this.seriesSlice.equals(serialGroupEntry.seriesSlice);
    }

    @Override
    public final int hashCode() {
        // The slice adds only its items list's hash, which is added after the five strings are
        // chained through combine, rather than the slice's own hashCode.
        return this.seriesSlice.items.hashCode() + DataClassHelpers.combine(DataClassHelpers.combine(DataClassHelpers.combine(DataClassHelpers.combine(this.typename.hashCode() * 31, 31, this.id), 31, this.databaseId), 31, this.name), 31, this.shortTitle);
    }

    @Override
    public final String toString() {
        // The id is shown through IdEncoder.encode instead of raw, under the label
        // SerialGroupSerialGroupList.
        StringBuilder newStringBuilder = DataClassHelpers.newStringBuilder("SerialGroupSerialGroupList(__typename=", this.typename, ", id=", IdEncoder.encode(this.id), ", databaseId=");
        DataClassHelpers.appendFields(newStringBuilder, this.databaseId, ", name=", this.name, ", shortTitle=");
        newStringBuilder.append(this.shortTitle);
        newStringBuilder.append(", seriesSlice=");
        newStringBuilder.append(this.seriesSlice);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}
