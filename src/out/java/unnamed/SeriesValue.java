/*
 * Series entry that pairs an id and a database id with a volume series. It supplies the volume
 * series through the SeriesInfo interface and defines value equality over all three fields.
 */
package unnamed;

public final class SeriesValue implements SeriesInfo
{
    public final String seriesId;
    public final String databaseId;
    public final VolumeSeries volumeSeries;
    
    public SeriesValue(final String seriesId, final String databaseId, final VolumeSeries volumeSeries) {
        this.seriesId = seriesId;
        this.databaseId = databaseId;
        this.volumeSeries = volumeSeries;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // All three fields are dereferenced directly, so a null field throws NullPointerException
        // rather than returning false.
        return this == o || (o instanceof SeriesValue && this.seriesId.equals(((SeriesValue)o).seriesId) && this.databaseId.equals(((SeriesValue)o).databaseId) && this.volumeSeries.equals(((SeriesValue)o).volumeSeries));
    }
    
    @Override
    public final VolumeSeriesInfo getVolumeSeries() {
        return this.volumeSeries;
    }
    
    @Override
    public final int hashCode() {
        final String seriesId = this.seriesId;
        // Folds seriesId and databaseId through Closeables.hashString with multiplier 31, then
        // adds volumeSeries's hash.
        return this.volumeSeries.hashCode() + Closeables.hashString(seriesId.hashCode() * 31, 31, this.databaseId);
    }
    
    @Override
    public final String toString() {
        final String formattedId = IdEncoder.format(this.seriesId);
        final String formattedDatabaseId = DatabaseIdFormatter.format(this.databaseId);
        // The id and databaseId are printed through their formatters, and volumeSeries through its
        // own toString.
        return Closeables.builder("Series(id=", formattedId, ", databaseId=", formattedDatabaseId, ", volumeSeries=").append(this.volumeSeries).append(")").toString();
    }
}
