/*
 * Immutable recommendation item that pairs a GraphQL typename with a volume-series entry and a
 * banner. It exposes the series and banner through the RecommendItem interface types. Value
 * equality covers all three fields.
 */
package unnamed;

public final class AppVolumesRecommend implements RecommendItem {
    public final AppVolumesRecommendBanner banner;

    public final AppVolumesRecommendSeries series;

    public final String typename;

    public AppVolumesRecommend(String typename, AppVolumesRecommendSeries series, AppVolumesRecommendBanner banner) {
        this.typename = typename;
        this.series = series;
        this.banner = banner;
    }

    @Override
    public final RecommendBanner getBanner() {
        return this.banner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVolumesRecommend)) {
            return false;
        }
        AppVolumesRecommend appVolumesRecommend = (AppVolumesRecommend) obj;
        // All three fields are dereferenced here and in hashCode, so none may be null.
        return this.typename.equals(appVolumesRecommend.typename) && this.series.equals(appVolumesRecommend.series) && this.banner.equals(appVolumesRecommend.banner);
    }

    @Override
    public final RecommendSeries getSeries() {
        return this.series;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: with typename, series and banner hashes of 1, 2 and
        // 3, the result is (1*31+2)*31+3 = 1026.
        return ((this.series.hashCode() + (this.typename.hashCode() * 31)) * 31) + this.banner.hashCode();
    }

    @Override
    public final String toString() {
        return "AppVolumesRecommend(__typename=" + this.typename + ", series=" + this.series + ", banner=" + this.banner + ")";
    }
}
