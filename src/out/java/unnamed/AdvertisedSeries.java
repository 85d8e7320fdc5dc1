/*
 * Pairs a type name, a series summary and a banner, and serves them as a data source:
 * createPrimary yields the stored banner and createSecondary the stored series.
 */
package unnamed;

public final class AdvertisedSeries implements DataSourceProvider {
    public final String typeName;
    public final SeriesSummary series;
    public final Banner banner;

    public AdvertisedSeries(String typeName, SeriesSummary series, Banner banner) {
        this.typeName = typeName;
        this.series = series;
        this.banner = banner;
    }

    @Override
    public BannerContent createPrimary() {
        return banner;
    }

    @Override
    public TitledItem createSecondary() {
        return series;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdvertisedSeries)) return false;

        AdvertisedSeries that = (AdvertisedSeries) o;

        // All three fields are compared with equals, so a null field throws NullPointerException
        // here and in hashCode.
        if (!typeName.equals(that.typeName)) return false;
        if (!series.equals(that.series)) return false;
        return banner.equals(that.banner);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over the same three fields equals compares, keeping
        // equal objects on equal hashes.
        int result = typeName.hashCode();
        result = 31 * result + series.hashCode();
        result = 31 * result + banner.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AdvertisedSeries(" +
                "__typename=" + typeName + ", " +
                "series=" + series + ", " +
                "banner=" + banner + ")";
    }
}
