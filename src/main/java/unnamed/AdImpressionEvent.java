/*
 * Immutable value describing one ad impression by source, format and a numeric value. Equality,
 * hashing and the text form all read those three fields, and the hash and text form also mix in
 * fixed constants.
 */
package unnamed;

public final class AdImpressionEvent implements BannerItem {
    public final String adSource;
    public final String adFormat;
    public final double value;

    public AdImpressionEvent(String adSource, String adFormat, double value) {
        this.adSource = adSource;
        this.adFormat = adFormat;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdImpressionEvent) {
                AdImpressionEvent adImpressionEvent = (AdImpressionEvent) obj;
                // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, the same way
                // Double.hashCode does, so equal objects always get equal hashes.
                if (adSource.equals(adImpressionEvent.adSource) && adFormat.equals(adImpressionEvent.adFormat) && Double.compare(value, adImpressionEvent.value) == 0) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constants stand for the fixed platform, unit name and currency.
        int d = HashHelper.combineHash(2359100, 31, adSource);
        // 961 is 31 times 31, so the adFormat hash moves up one position and a constant fills the
        // next before value is added.
        int i = ((adFormat.hashCode() + d) * 961 + 84326) * 31;
        return Double.hashCode(value) + i;
    }

    @Override
    public final String toString() {
        return HashHelper.builder("AdImpression(adPlatform=MAX, adSource=", adSource, ", adFormat=", adFormat, ", adUnitName=null, currency=USD, value=").append(value).append(")").toString();
    }
}
