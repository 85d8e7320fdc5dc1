/*
 * Immutable value holding an episode's typename, id, database id, new-ongoing flag and series,
 * with equals, hashCode and toString over all five fields; getSeries exposes the SeriesData3 as a
 * SecondaryInterface.
 */
package unnamed;

public final class LatestEpisode2 implements LatestEpisode {
    public final String typename;
    public final String id;
    public final String databaseId;
    public final boolean isNewOngoing;
    public final SeriesData3 series;
    @Override
    public final String getId() {
        return id;
    }
    @Override
    public final boolean isNewOngoing() {
        return isNewOngoing;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LatestEpisode2) {
                LatestEpisode2 latEp = (LatestEpisode2) obj;
                // All fields are compared directly with equals, so a null string or series in this
                // object throws NullPointerException rather than returning false.
                if (typename.equals(latEp.typename) && id.equals(latEp.id) && databaseId.equals(latEp.databaseId) && isNewOngoing == latEp.isNewOngoing && series.equals(latEp.series)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final SecondaryInterface getSeries() {
        return series;
    }
    @Override
    public final int hashCode() {
        int result = typename.hashCode() * 31;
        // Fields are folded in declaration order with multiplier 31, the same order equals uses,
        // and the series hash is added last without a further multiply.
        int result2 = SpecialEffectsUtils.combineBooleanHash(Closeables.combineString(Closeables.combineString(result, 31, id), 31, databaseId), 31, isNewOngoing);
        int result3 = series.hashCode();
        return result2 + result3;
    }
    @Override
    public final String toString() {
        // The id is rendered through IdEncoder.asString rather than appended raw, while the other
        // fields use their own string forms.
        String idText = IdEncoder.asString(id);
        StringBuilder builder = Closeables.startBuilder("LatestEpisode(__typename=", typename, ", id=", idText, ", databaseId=");
        builder.append(databaseId);
        builder.append(", isNewOngoing=");
        builder.append(isNewOngoing);
        builder.append(", series=");
        builder.append(series);
        builder.append(")");
        return builder.toString();
    }
    public LatestEpisode2(String str, String str2, String str3, boolean z, SeriesData3 item) {
        this.typename = str;
        this.id = str2;
        this.databaseId = str3;
        this.isNewOngoing = z;
        this.series = item;
    }
}
