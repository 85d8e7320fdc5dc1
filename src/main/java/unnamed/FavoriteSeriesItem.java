/*
 * Immutable value that pairs a series id with a series title and can be used as a BannerItem.
 * Equality and hashing cover both strings, and toString reports both of them.
 */
package unnamed;

public final class FavoriteSeriesItem implements BannerItem {
    public final String seriesId;
    public final String seriesTitle;

    public FavoriteSeriesItem(String seriesId, String seriesTitle) {
        this.seriesId = seriesId;
        this.seriesTitle = seriesTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteSeriesItem)) {
            return false;
        }
        FavoriteSeriesItem favoriteSeriesItem = (FavoriteSeriesItem) obj;
        // Both fields are dereferenced here, so this object's id and title are expected to be
        // non-null.
        return this.seriesId.equals(favoriteSeriesItem.seriesId) && this.seriesTitle.equals(favoriteSeriesItem.seriesTitle);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the title hash, so equal items always hash
        // equally.
        return this.seriesTitle.hashCode() + (this.seriesId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("TapMypageFavoriteItem(seriesId=", this.seriesId, ", seriesTitle=", this.seriesTitle, ")");
    }
}
