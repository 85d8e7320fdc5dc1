/*
 * Immutable value holder for a series record with typename, id, volume series, database id and
 * title, exposing the database id and title through ProductInfo2. equals compares all five fields,
 * hashCode mixes them in a fixed order, and toString prints them after passing id and databaseId
 * through formatters.
 */
package unnamed;

public final class SeriesData5 implements ProductInfo2 {
    public final String typename;
    public final String id;
    public final VolumeSeries volumeSeries;
    public final String databaseId;
    public final String title;

    public SeriesData5(String str, String str2, VolumeSeries volumeSeries, String str3, String str4) {
        this.typename = str;
        this.id = str2;
        this.volumeSeries = volumeSeries;
        this.databaseId = str3;
        this.title = str4;
    }

    @Override // unnamed.ProductInfo2
    public final String getDatabaseId() {
        return this.databaseId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise all five fields must match, and a null
        // field on this object makes the comparison throw NullPointerException.
        if (obj != this) {
            if (!(obj instanceof SeriesData5)) {
                return false;
            }
            SeriesData5 seriesData5 = (SeriesData5) obj;
            if (!this.typename.equals(seriesData5.typename)
                    || !this.id.equals(seriesData5.id)
                    || !this.volumeSeries.equals(seriesData5.volumeSeries)
                    || !this.databaseId.equals(seriesData5.databaseId)
                    || !this.title.equals(seriesData5.title)) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.ProductInfo2
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode();
        // Starts from the typename hash, then folds in id, volumeSeries, databaseId and title in
        // that order through FormatUtils.combine and multiplication by 31, so every field affects
        // the result.
        return this.title.hashCode() + FormatUtils.combine((this.volumeSeries.hashCode() + FormatUtils.combine(hashCode * 31, 31, this.id)) * 31, 31, this.databaseId);
    }

    @Override
    public final String toString() {
        // id and databaseId are printed in formatted form, not raw.
        String encode = IdEncoder.encode(this.id);
        String encode2 = DatabaseIdFormatter.format(this.databaseId);
        StringBuilder buildPrefix = FormatUtils.buildPrefix("Series(__typename=", this.typename, ", id=", encode, ", volumeSeries=");
        buildPrefix.append(this.volumeSeries);
        buildPrefix.append(", databaseId=");
        buildPrefix.append(encode2);
        buildPrefix.append(", title=");
        return StringEndings.finishWith(buildPrefix, this.title, ")");
    }
}
